/*
 * Maps the menu item ids 1 to 7 to a title string resource and a web address. Both switches use
 * the same numbering, so a given id picks a matching title and link. getMenuIds supplies the ids
 * from ResultCodes. An id outside 1 to 7 throws a NullPointerException in either lookup.
 */
package app.settings;

import util.ResultCodes;

import tv.minolor.app.R;

/**
 * Provides the titles and URLs of the menu items.
 */
public final class MenuItemResources {

    public static int[] getMenuIds() {
        return ResultCodes.values(7);
    }

    /**
     * Adding an item means adding a case here and in getMenuUrl under the same id, so that its
     * title and link stay paired.
     */
    public static int getMenuTitleRes(int menuId) {
        switch (menuId) {
            case 1:
                return R.string.title_item_contact_us;
            case 2:
                return R.string.title_item_become_a_creator;
            case 3:
                return R.string.title_item_become_a_sponsor;
            case 4:
                return R.string.title_item_become_a_moderator;
            case 5:
                return R.string.title_item_white_paper;
            case 6:
                return R.string.title_item_terms_of_use;
            case 7:
                return R.string.title_item_privacy_policy;
            default:
                throw null;
        }
    }

    /**
     * Returns the URL associated with the respective item.
     */
    public static String getMenuUrl(int menuId) {
        // For example, id 5 gives the white paper title in getMenuTitleRes and the white paper
        // address here.
        switch (menuId) {
            case 1:
                return "https://www.company.example/#contact";
            case 2:
                return "https://docs.google.com/forms/d/e/CREATOR_FORM_ID/viewform";
            case 3:
                return "https://docs.google.com/forms/d/e/SPONSOR_FORM_ID/viewform";
            case 4:
                return "https://docs.google.com/forms/d/e/MODERATOR_FORM_ID/viewform";
            case 5:
                return "https://whitepaper.company.example";
            case 6:
                return "https://beta.streaming.example/terms-and-conditions";
            case 7:
                return "https://beta.streaming.example/privacy-policy";
            default:
                throw null;
        }
    }
}
