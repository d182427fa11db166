// Stand-in for the Audience Network SDK (see README).
package com.facebook.ads;

/**
 * There is no code or message here, unlike the SDK's AdError.
 */
public class AdError {
}
