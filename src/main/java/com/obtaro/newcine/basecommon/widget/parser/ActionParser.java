/*
 * Supplies one BaseVariedInfo style for each of the disabled, normal and touched states.
 */
package com.obtaro.newcine.basecommon.widget.parser;

/**
 * Description: 将action字符串解析成各自的属性
 */
public interface ActionParser {
    public BaseVariedInfo getDisable();

    public BaseVariedInfo getNormal();

    public BaseVariedInfo getTouch();
}
