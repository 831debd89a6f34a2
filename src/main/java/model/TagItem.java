/*
 * Plain holder of one tags row, built by DatabaseHelper.getTags from its id, title and hashtags
 * columns.
 */
package model;

import base.BaseModel;

/**
 * A set of hashtags of one category, read from the tags table; id 0 marks an ad row.
 */
public class TagItem extends BaseModel {
    public int id;
    public String title;
    public String hashtags;

    public TagItem(int id, String title, String hashtags) {
        this.id = id;
        this.title = title;
        this.hashtags = hashtags;
    }
}
