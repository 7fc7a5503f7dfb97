/*
 * Holds one news post: view counters, text content, image and cover URL lists, creator and shop
 * details, type, label and video links. Getters for strings and lists store an empty default
 * through the setter on first read. The list returned is therefore the same object the bean keeps,
 * and items added to it persist. Counters and createTime are primitives that start at 0.
 */
package com.alrodex.auto.cda.bean;

import java.util.ArrayList;
import java.util.List;

public class NewsBean {
    /**
     * actualBrowse, browse and defaultBrowse are three separate counts; no getter here combines
     * them or derives one from another.
     */
    private int actualBrowse;

    public int getActualBrowse() {
        return this.actualBrowse;
    }

    public void setActualBrowse(int actualBrowse) {
        this.actualBrowse = actualBrowse;
    }

    private int browse;
    private String content;
    /**
     * contentCoverUrl and imgs are two independent URL lists, each defaulting to an empty
     * ArrayList.
     */
    private List<String> contentCoverUrl;
    private long createTime;
    private String creator;
    private int defaultBrowse;
    private String id;
    private List<String> imgs;
    private String label;
    private String maintainTypeName;
    private String name;
    private int shareCounts;
    private String shopAvatarUrl;
    private String shopId;
    private String shopName;
    private String shopShortName;
    private String type;
    private String videoCoverUrl;
    private String videoUrl;

    public int getBrowse() {
        return this.browse;
    }

    public void setBrowse(int browse) {
        this.browse = browse;
    }

    public String getContent() {
        if (this.content == null) {
            setContent("");
        }
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The first call on a null field installs a new ArrayList, and later calls return that same
     * list. A list passed to the setter is kept by reference, not copied.
     */
    public List<String> getContentCoverUrl() {
        if (this.contentCoverUrl == null) {
            setContentCoverUrl(new ArrayList<>());
        }
        return this.contentCoverUrl;
    }

    public void setContentCoverUrl(List<String> contentCoverUrl) {
        this.contentCoverUrl = contentCoverUrl;
    }

    /**
     * createTime is a primitive long, so an unset time reads as 0 rather than null.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        if (this.creator == null) {
            setCreator("");
        }
        return this.creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getDefaultBrowse() {
        return this.defaultBrowse;
    }

    public void setDefaultBrowse(int defaultBrowse) {
        this.defaultBrowse = defaultBrowse;
    }

    public String getId() {
        if (this.id == null) {
            setId("");
        }
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Follows the same store-on-read rule as getContentCoverUrl. A null passed to setImgs is
     * replaced by an empty list again on the next get.
     */
    public List<String> getImgs() {
        if (this.imgs == null) {
            setImgs(new ArrayList<>());
        }
        return this.imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getLabel() {
        if (this.label == null) {
            setLabel("");
        }
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMaintainTypeName() {
        if (this.maintainTypeName == null) {
            setMaintainTypeName("");
        }
        return this.maintainTypeName;
    }

    public void setMaintainTypeName(String maintainTypeName) {
        this.maintainTypeName = maintainTypeName;
    }

    public String getName() {
        if (this.name == null) {
            setName("");
        }
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShareCounts() {
        return this.shareCounts;
    }

    public void setShareCounts(int shareCounts) {
        this.shareCounts = shareCounts;
    }

    /**
     * The four shop getters each default separately, so a post can carry a shop id with an empty
     * name or avatar.
     */
    public String getShopAvatarUrl() {
        if (this.shopAvatarUrl == null) {
            setShopAvatarUrl("");
        }
        return this.shopAvatarUrl;
    }

    public void setShopAvatarUrl(String shopAvatarUrl) {
        this.shopAvatarUrl = shopAvatarUrl;
    }

    public String getShopId() {
        if (this.shopId == null) {
            setShopId("");
        }
        return this.shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        if (this.shopName == null) {
            setShopName("");
        }
        return this.shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopShortName() {
        if (this.shopShortName == null) {
            setShopShortName("");
        }
        return this.shopShortName;
    }

    public void setShopShortName(String shopShortName) {
        this.shopShortName = shopShortName;
    }

    /**
     * Returns the raw type string with no check against a fixed set; an unset type reads as "".
     */
    public String getType() {
        if (this.type == null) {
            setType("");
        }
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The video cover and video URL default independently; an empty videoUrl with a non-empty
     * cover is not prevented here.
     */
    public String getVideoCoverUrl() {
        if (this.videoCoverUrl == null) {
            setVideoCoverUrl("");
        }
        return this.videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    /**
     * Null never comes back from this getter, so a caller looking for no video must test
     * isEmpty().
     */
    public String getVideoUrl() {
        if (this.videoUrl == null) {
            setVideoUrl("");
        }
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
