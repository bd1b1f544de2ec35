package com.quaronia.accurate.weather.ui.radar;

import java.util.List;

/**
 * The frames of the tile server's forecast products:
 * {"seriesInfo": {"radarFcst": {"series": [{"ts": s, "fts": [s, ...]}]}, "tempFcst": ..., ...}};
 * ts is the run time and fts the forecast times of its frames, in epoch seconds.
 */
public class RadarTileModel {

    private SeriesInfoBean seriesInfo;

    public SeriesInfoBean getSeriesInfo() {
        return seriesInfo;
    }

    public static class SeriesInfoBean {

        private FcstBean radarFcst;
        private FcstBean tempFcst;
        private FcstBean windSpeedFcst;
        private FcstBean cloudsFcst;
        private FcstBean dewpointFcst;
        private FcstBean uvFcst;

        public FcstBean getRadarFcst() {
            return radarFcst;
        }

        public FcstBean getTempFcst() {
            return tempFcst;
        }

        public FcstBean getWindSpeedFcst() {
            return windSpeedFcst;
        }

        public FcstBean getCloudsFcst() {
            return cloudsFcst;
        }

        public FcstBean getDewpointFcst() {
            return dewpointFcst;
        }

        public FcstBean getUvFcst() {
            return uvFcst;
        }

        public static class FcstBean {

            private List<SeriesBean> series;

            public List<SeriesBean> getSeries() {
                return series;
            }

            public static class SeriesBean {

                private long ts;
                private List<Integer> fts;

                public long getTs() {
                    return ts;
                }

                public List<Integer> getFts() {
                    return fts;
                }
            }
        }
    }
}
