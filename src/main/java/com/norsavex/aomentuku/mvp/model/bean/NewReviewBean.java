/*
 * Wraps one image string, set at construction or later through the setter.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class NewReviewBean {

    private String newReviewImg;

    public String getNewReviewImg() {
        return newReviewImg;
    }

    public void setNewReviewImg(String newReviewImg) {
        this.newReviewImg = newReviewImg;
    }

    /**
     * This is the only constructor and it takes the image string, so the class has no no-argument
     * constructor.
     */
    public NewReviewBean(String newReviewImg) {
        this.newReviewImg = newReviewImg;
    }

}
