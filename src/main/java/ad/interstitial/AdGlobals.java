/*
 * Holds static state shared by the ad loaders: the handler AdLoader uses to report load results,
 * plus configuration and an int-keyed loaders table.
 */
package ad.interstitial;

import android.util.SparseArray;

import handler.MainHandler;

/**
 * 広告用共通情報格納クラス。
 *
 */
public abstract class AdGlobals
{
	/**
	 * 広告ロード結果通知用ハンドラー。
	 */
	public static final MainHandler defaultHandler = new MainHandler(7);

	/**
	 * コンフィグレーション。
	 */
	public static AdConfig currentConfig;

	public static int sentinel = Integer.MIN_VALUE;

	public static final SparseArray loaders = new SparseArray();
}
