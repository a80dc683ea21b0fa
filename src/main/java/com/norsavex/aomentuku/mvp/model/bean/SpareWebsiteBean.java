/*
 * Gathers lists of strings for official emails, customer service names, permanent domains, spare
 * domains and online service domains, plus one gif URL string tied to the spare domain list. Each
 * list is stored and returned as the same reference given to its setter, and any list that is not
 * set stays null. toString joins the lists using each list's own toString.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class SpareWebsiteBean {

    /**
     * This list is left out of toString, so logged output of this bean omits the email list.
     */
    private List<String> officialEmailList;
    private List<String> luoBoCustomerServiceNameList;
    private List<String> officialPermanentDomainNameList;
    private List<String> officialSpareDomainNameList;
    private List<String> onlineServiceDomainNameList;
    /**
     * Unlike the other fields this is a single string, so toString quotes it while standard lists
     * print in bracketed form, such as [a, b].
     */
    private String officialSpareDomainNameListGifUrl;

    public List<String> getOfficialEmailList() {
        return officialEmailList;
    }

    public void setOfficialEmailList(List<String> officialEmailList) {
        this.officialEmailList = officialEmailList;
    }

    public List<String> getLuoBoCustomerServiceNameList() {
        return luoBoCustomerServiceNameList;
    }

    public void setLuoBoCustomerServiceNameList(List<String> luoBoCustomerServiceNameList) {
        this.luoBoCustomerServiceNameList = luoBoCustomerServiceNameList;
    }

    public List<String> getOfficialPermanentDomainNameList() {
        return officialPermanentDomainNameList;
    }

    public void setOfficialPermanentDomainNameList(List<String> officialPermanentDomainNameList) {
        this.officialPermanentDomainNameList = officialPermanentDomainNameList;
    }

    public List<String> getOfficialSpareDomainNameList() {
        return officialSpareDomainNameList;
    }

    public void setOfficialSpareDomainNameList(List<String> officialSpareDomainNameList) {
        this.officialSpareDomainNameList = officialSpareDomainNameList;
    }

    public List<String> getOnlineServiceDomainNameList() {
        return onlineServiceDomainNameList;
    }

    public void setOnlineServiceDomainNameList(List<String> onlineServiceDomainNameList) {
        this.onlineServiceDomainNameList = onlineServiceDomainNameList;
    }

    public String getOfficialSpareDomainNameListGifUrl() {
        return officialSpareDomainNameListGifUrl;
    }

    public void setOfficialSpareDomainNameListGifUrl(String officialSpareDomainNameListGifUrl) {
        this.officialSpareDomainNameListGifUrl = officialSpareDomainNameListGifUrl;
    }

    @Override
    public String toString() {
        return "SpareWebsiteBean{" +
               "luoBoCustomerServiceNameList=" + luoBoCustomerServiceNameList +
               ", officialPermanentDomainNameList=" + officialPermanentDomainNameList +
               ", officialSpareDomainNameList=" + officialSpareDomainNameList +
               ", onlineServiceDomainNameList=" + onlineServiceDomainNameList +
               ", officialSpareDomainNameListGifUrl='" + officialSpareDomainNameListGifUrl + '\'' +
               '}';
    }
}
