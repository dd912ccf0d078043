package com.obtaro.newcine.dbtable;

/**
 * The table of ad rotation positions and show counters: one row, one int column per field
 * (TableHelper builds the table from these fields). AdNumShowDao reads and writes the columns by
 * the numeric keys that AdShowUtil uses. "Index" columns hold the position last shown in a
 * rotation; the others count how often one ad source was shown.
 */
public class AdNumShowEntry {
    private int splashIndex;
    private int splashTdNum;
    private int splashMobNum;
    private int rotationIndex;
    private int rotationTdNum;
    private int rotationMobNum;
    private int playInfoTd1Num;
    private int playMobInfo;
    private int playMobNum;
    private int downloadMobNum;
    private int searchIndex;
    private int searchTdNum;
    private int searchMobNum;
    private int interstitialHomeIndex;
    private int interstitialHomeCsjNum;
    private int interstitialHomeTdNum;
    private int interstitialHomeMobNum;
    private int interstitialHomeIndex3;
    private int wxInterstitialHome3;
    private int openSetInterstitialHome3;
    private int bannerVideoPauseIndex;
    private int wxBannerVideoPause;
    private int osetVideoPause;
    private int bannerMoreIndex;
    private int wxBannerMore;
    private int floatViewAdIndex;
    private int wxFloatViewAd;
    private int rankBannerAdIndex;
    private int wxRankBannerAd;
    private int searchBannerAdIndex;
    private int wxSearchBannerAd;
    private int wxClingRewardAd;
    private int clingRewardAdIndex;
    private int osetClingRewardAd;
}
