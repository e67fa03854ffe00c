package ad.interstitial;

/**
 * Error codes for ad failures. Three names match AdLoadResult constants, but the two enums are
 * separate types and need explicit mapping between them.
 */
public enum AdErrorCode
{
	/**
	 * 広告のサイズが大きすぎる場合.
	 *
	 * <p>This is the error code for an ad that is too large.</p>
	 */
	AD_SIZE_TOO_LARGE,

    /**
     * 不正なレスポンスタイプの場合.
     *
     * <p>This is the error code for invalid response type in the response parameter.</p>
     */
    INVALID_RESPONSE_TYPE,

    /**
     * 広告リクエストの失敗.
     *
     * <p>This is the error code for failed ad request.</p>
     */
    FAILED_AD_REQUEST,

    /**
     * 広告取得の失敗.
     *
     * <p>This is the error code for failed ad download.</p>
     */
    FAILED_AD_DOWNLOAD,

    /**
     * 広告サイズの不一致.
     *
     * <p>This is the error code for ad size differences.</p>
     */
    AD_SIZE_DIFFERENCES,

    /**
     * 未サポート.
     *
     * <p>This is the error code for unsupported device.</p>
     */
    UNSUPPORTED_DEVICE
}
