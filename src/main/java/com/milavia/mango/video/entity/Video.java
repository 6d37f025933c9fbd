/*
 * CmsVideo plus the type column stored with each collected video.
 */
package com.milavia.mango.video.entity;

public class Video extends CmsVideo {

    public static final int TYPE_TINY = 1;

    public int type;
}
