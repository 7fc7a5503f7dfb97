/*
 * Walks the XML stream with a pull parser. It creates an AppUpdateBean at the update start tag and
 * fills its fields from the text of the child tags that follow. Tags before update and unknown
 * tags are skipped. Any parse or number error is logged and makes the whole result null.
 */
package com.meldedex.lib.common.network.util;

import android.util.Xml;

import com.meldedex.lib.common.bean.AppUpdateBean;
import com.meldedex.lib.common.util.LoggerUtils;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * Reads the update description the server keeps as XML:
 * {@code <update><version>12</version><versionName>1.2</versionName><name>app.apk</name>
 * <url>...</url><content>...</content><status>false</status></update>}.
 */
public class PullXMLService {

    /**
     * @return the update, or null when the stream is no such XML
     */
    public static AppUpdateBean getUpdate(InputStream inputStream) {
        // This stays null if no update tag appears, so a valid document without one also returns
        // null.
        AppUpdateBean bean = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // A second update tag starts a new bean, so the last one wins.
                    if ("update".equals(name)) {
                        bean = new AppUpdateBean();
                    } else if (bean != null) {
                        switch (name) {
                            case "version":
                                // The version must be a plain integer after trimming: " 12 " gives
                                // 12, while "1.2" throws NumberFormatException and the method
                                // returns null.
                                bean.setVersion(Integer.parseInt(parser.nextText().trim()));
                                break;
                            case "versionName":
                                bean.setVersionName(parser.nextText().trim());
                                break;
                            case "name":
                                bean.setName(parser.nextText().trim());
                                break;
                            case "url":
                                bean.setUrl(parser.nextText().trim());
                                break;
                            case "content":
                                // Content is kept untrimmed, so its line breaks and spacing
                                // survive.
                                bean.setContent(parser.nextText());
                                break;
                            case "status":
                                // Only "true", in any letter case, gives true; anything else,
                                // including "yes", gives false.
                                bean.setStatus(Boolean.parseBoolean(parser.nextText().trim()));
                                break;
                            default:
                                break;
                        }
                    }
                }
                // nextText has already moved to the end tag, so next() steps past it without
                // skipping a sibling.
                eventType = parser.next();
            }
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
            return null;
        }
        return bean;
    }
}
