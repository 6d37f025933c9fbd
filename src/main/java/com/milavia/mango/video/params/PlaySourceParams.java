/*
 * An empty holder; VideoDetailActivity.start takes its Builder but ignores it.
 */
package com.milavia.mango.video.params;

public class PlaySourceParams {

    public static class Builder {
    }
}
