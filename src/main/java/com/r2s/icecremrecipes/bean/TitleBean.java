/*
 * Immutable pair of an image resource id and a title, read by TitleAdapter and the tests.
 */
package com.r2s.icecremrecipes.bean;

/**
 * One row of the home list: the recipe's image resource and its title.
 */
public class TitleBean {

    private final int image;
    private final String title;

    public TitleBean(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
