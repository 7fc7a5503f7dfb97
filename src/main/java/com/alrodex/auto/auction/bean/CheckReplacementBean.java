package com.alrodex.auto.auction.bean;

import com.alrodex.auto.cda.bean.UpdateReplacementBean;

/**
 * One row of the check screen of transfer documents: the same document slot (type, typeName,
 * imgUrl) or, with view type 2, "other" row (imgUrls) as cda's upload screen rows.
 */
public class CheckReplacementBean extends UpdateReplacementBean {
}
