/*
 * One category row, as CategoryDatabase reads it.
 */
package com.nacirigold.nexoplayer.models;

public class CategoryModel {

    private final String id;

    public CategoryModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
