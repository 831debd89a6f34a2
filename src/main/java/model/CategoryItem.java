/*
 * Plain holder of one categories row, built by DatabaseHelper.getCategories from its id and title
 * columns.
 */
package model;

import base.BaseModel;

/**
 * A hashtag category read from the categories table; id 0 and title "ads" mark an ad row.
 */
public class CategoryItem extends BaseModel {
    public int id;
    public String title;

    public CategoryItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
