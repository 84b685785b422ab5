/*
 * Holds a badge's id, name, image URL and level as plain serializable properties with no logic of
 * its own. The boxed id may be null, while level, a primitive, defaults to 0 when never set.
 */
package com.tellalia.student.model;

/**
 * Badge
 */
public class Badge implements java.io.Serializable {

    private Long id;
    private String name;
    private String imageUrl;
    private int level;

    public Badge() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
