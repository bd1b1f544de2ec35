/*
 * Read-only holder of one threshold event. With no setters or constructor, the fields only get
 * values through reflection, such as a JSON parser, and an absent field keeps null, false or 0.
 */
package com.vellaria.ad.model;

/**
 * One revenue-threshold event of the remote config "my_adr_threshold_config": the event is logged
 * once the accumulated ad revenue reaches valueThreshold; a single event fires once, a repeating
 * one each time; timeLimit is the window in hours after install.
 */
public class AdrConfigBean {
    private String eventName;
    private boolean singleEvent;
    private double valueThreshold;
    private int timeLimit;

    public String getEventName() {
        return eventName;
    }

    public boolean isSingleEvent() {
        return singleEvent;
    }

    public double getValueThreshold() {
        return valueThreshold;
    }

    public int getTimeLimit() {
        return timeLimit;
    }
}
