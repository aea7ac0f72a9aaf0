package com.obvazo.imageselector.entity;

/**
 * One picture on the device: its file path, file name and the time it was added (seconds). Two
 * images are equal when their paths are.
 */
public class Image {
    public String path;
    public String name;
    public long time;

    public Image(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Image && path != null && path.equals(((Image) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return "Image{path='" + path + "', name='" + name + "', time=" + time + '}';
    }
}
