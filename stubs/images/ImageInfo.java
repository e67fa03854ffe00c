// Stand-in for the ad SDK's image data.
package images;

/** An image's bytes with its width and height (-1 when they cannot be read). */
public final class ImageInfo {
    public final byte[] bytes;
    public final int width;
    public final int height;

    public ImageInfo(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
