package com.tellalia.student.viewmodel;

/**
 * One page of an intro carousel: a heading, a description and a picture, given by address or,
 * without one, by a drawable.
 */
public class CarousalVM extends BaseViewModel {

    private final String headingText;
    private final String descText;
    private final String imageUrl;
    private final int imageRes;

    public CarousalVM(String headingText, String descText, String imageUrl, int imageRes) {
        this.headingText = headingText;
        this.descText = descText;
        this.imageUrl = imageUrl;
        this.imageRes = imageRes;
    }

    public String getHeadingText() {
        return headingText;
    }

    public String getDescText() {
        return descText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageRes() {
        return imageRes;
    }
}
