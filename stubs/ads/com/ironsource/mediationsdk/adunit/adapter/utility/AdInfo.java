// Stand-in for the IronSource LevelPlay SDK (com.ironsource.mediationsdk): a plain stand-in for an ad
// service, not the SDK. Only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Information on a loaded ad; this stand-in never loads one. */
public class AdInfo {
}
