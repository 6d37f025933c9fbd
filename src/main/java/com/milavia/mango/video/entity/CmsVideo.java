/*
 * Holds one video record as Gson reads it from JSON, each public field filled from the key named
 * in its SerializedName annotation; size and time stay as received strings.
 */
package com.milavia.mango.video.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CmsVideo implements Serializable {

    @SerializedName("id")
    public long videoId;

    @SerializedName("title")
    public String videoTitle;

    @SerializedName("bsy_url")
    public String bsyUrl;

    @SerializedName("bsy_img_url")
    public String bsyImgUrl;

    @SerializedName("video_size")
    public String videoSize;

    @SerializedName("video_time")
    public String videoTime;

    @SerializedName("video_author")
    public String videoAuthor;

    @SerializedName("bsy_head_url")
    public String bsyHeadUrl;

    @SerializedName("watch_count")
    public long watchCount;

    @SerializedName("love_count")
    public long loveCount;
}
