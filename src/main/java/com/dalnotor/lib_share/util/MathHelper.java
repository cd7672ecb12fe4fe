package com.dalnotor.lib_share.util;

/**
 * 宫格计算
 */
public final class MathHelper {
    private MathHelper() {
    }

    /**
     * 行数: count 个子项按 columns 列 (不少于 minColumns) 排列; roundUp 为 1 时不满一行也占一行
     */
    public static int computeRows(int count, int minColumns, int columns, int roundUp) {
        int cols = Math.max(columns, minColumns);
        if (cols <= 0 || count <= 0) {
            return 0;
        }
        int rows = count / cols;
        if (roundUp == 1 && count % cols != 0) {
            rows++;
        }
        return rows;
    }
}
