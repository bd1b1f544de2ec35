/*
 * Holds the two unit ids of an ad configuration as public fields.
 */
package com.vellaria.ad.model;

/**
 * The primary and secondary unit ids of an ad configuration.
 */
public class AdInfo {
    public String primaryId;
    public String secondaryId;
}
