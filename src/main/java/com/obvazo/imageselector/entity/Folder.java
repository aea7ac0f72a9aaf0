/*
 * Holds one image folder (its name, path, cover image and image list), with equality decided by
 * the path alone, ignoring case.
 */
package com.obvazo.imageselector.entity;

import java.util.List;

public class Folder {
    public Image cover;
    public List<Image> images;
    public String name;
    public String path;

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            // A non-Folder argument makes the cast throw, so the method falls back to identity
            // comparison.
            return this.path.equalsIgnoreCase(((Folder) o).path);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return super.equals(o);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "Folder{name='" + this.name + "', path='" + this.path + "', cover=" + this.cover + ", images=" + this.images + '}';
    }
}
