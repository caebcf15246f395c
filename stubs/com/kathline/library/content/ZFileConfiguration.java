// Stand-in for the kathline ZFile library: the file picker's settings (box style, sort, limits).
package com.kathline.library.content;

import java.io.Serializable;

public class ZFileConfiguration implements Serializable {

    private int boxStyle = 1;
    private int sortordBy = 4096;
    private int maxLength = 9;
    private String maxLengthStr = "最多可选9个文件";
    private boolean useSAF;

    public ZFileConfiguration() {
    }

    public int getBoxStyle() {
        return boxStyle;
    }

    public void setBoxStyle(int boxStyle) {
        this.boxStyle = boxStyle;
    }

    public int getSortordBy() {
        return sortordBy;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getMaxLengthStr() {
        return maxLengthStr;
    }

    public static class Build {
        private final ZFileConfiguration config = new ZFileConfiguration();

        public Build boxStyle(int boxStyle) {
            config.boxStyle = boxStyle;
            return this;
        }

        public Build sortordBy(int sortordBy) {
            config.sortordBy = sortordBy;
            return this;
        }

        public Build maxLength(int maxLength) {
            config.maxLength = maxLength;
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            config.maxLengthStr = maxLengthStr;
            return this;
        }

        public Build useSAF(boolean useSAF) {
            config.useSAF = useSAF;
            return this;
        }

        public ZFileConfiguration build() {
            return config;
        }
    }
}
