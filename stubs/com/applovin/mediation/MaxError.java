// Stand-in for the AppLovin MAX ad service, which can't be had here: the error of a load that failed.
package com.applovin.mediation;

public class MaxError {
}
