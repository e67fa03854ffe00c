package ad.interstitial;

/**
 * Enum of the result for ad load.
 */
public enum AdLoadResult
{
    /**
     * This value is not what marks success on load: AdLoadCallback2 treats a null loadResult as
     * success.
     */
    SUCCESS,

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
    FAILED_AD_DOWNLOAD
}
