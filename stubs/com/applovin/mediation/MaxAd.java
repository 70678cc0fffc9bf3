// Stand-in for the AppLovin MAX ad service, which can't be had here: an ad that never loads.
package com.applovin.mediation;

public class MaxAd {
}
