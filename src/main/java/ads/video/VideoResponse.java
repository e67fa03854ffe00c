package ads.video;

import ads.model.AdResponse;

/** A video ad response as the video and MRAID activities receive it. */
public class VideoResponse extends AdResponse {
}
