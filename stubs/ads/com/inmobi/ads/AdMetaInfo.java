// Stand-in for the InMobi SDK (com.inmobi): a plain stand-in for an ad service, not the SDK. Only the
// members this project calls.
package com.inmobi.ads;

/** Information on a loaded ad; this stand-in never loads one. */
public class AdMetaInfo {
}
