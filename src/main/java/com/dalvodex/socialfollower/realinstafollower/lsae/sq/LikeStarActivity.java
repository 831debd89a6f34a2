package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

/**
 * Opened by every option of the like offer screen; it leads on to Thankyou like the follower one.
 */
public class LikeStarActivity extends FollowersStarActivity {
}
