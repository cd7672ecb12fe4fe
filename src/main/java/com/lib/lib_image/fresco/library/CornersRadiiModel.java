package com.lib.lib_image.fresco.library;

/**
 * Corner radii of a FrescoImageView (top-left, top-right, bottom-right, bottom-left).
 */
public class CornersRadiiModel {
    public float topLeft;
    public float topRight;
    public float bottomRight;
    public float bottomLeft;
}
