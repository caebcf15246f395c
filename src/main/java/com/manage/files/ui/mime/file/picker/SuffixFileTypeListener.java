/*
 * Plugs into the picker as its file-type listener. The switch is on the type name ZFileHelp
 * derives from the suffix, not the raw suffix, and each match builds a new TxtFileType.
 */
package com.manage.files.ui.mime.file.picker;

import com.kathline.library.common.ZFileType;
import com.kathline.library.listener.ZFileListener;
import com.kathline.library.util.ZFileHelp;

/**
 * @description: 通过文件的后缀设置显示的图标
 */
public class SuffixFileTypeListener extends ZFileListener.ZFileTypeListener {

    @Override
    public ZFileType getFileType(String suffix) {
        // txt、xml、json 文件显示自定义的文本图标，其余使用默认类型
        switch (ZFileHelp.getFileTypeBySuffix(suffix)) {
            case "txt":
            case "xml":
            case "json":
                return new TxtFileType();
            default:
                return super.getFileType(suffix);
        }
    }
}
