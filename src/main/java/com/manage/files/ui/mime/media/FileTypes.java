/*
 * Named arrays of lowercase file extensions, one per category, which the activities here use as
 * suffix filters when loading files.
 */
package com.manage.files.ui.mime.media;

public class FileTypes {
    // 办公
    public static final String[] OFFICE_TYPES = {"xlsx","docx","pptx","pdf"};
    // 文档
    public static final String[] WORD_TYPES = {"docx"};
    // 表格
    public static final String[] EXCEL_TYPES = {"xlsx"};
    // PPT
    public static final String[] PPT_TYPES = {"pptx"};

    /**
     * PDF also sits in OFFICE_TYPES, so a PDF file falls under both arrays.
     */
    public static final String[] PDF_TYPES = {"pdf"};
    // 图片
    public static final String[] IMAGE_TYPES = {"png", "jpeg", "jpg", "gif"};
    // 视频
    public static final String[] VIDEO_TYPES = {"mp4", "3gp"};
    // 音频
    public static final String[] AUDIO_TYPES = {"mp3", "aac", "wav"};

}
