/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first mapped to
 * a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag against the string expected for that layout and builds the matching
 * binding class. Ids this module does not own give null, so the mappers from collectDependencies
 * can be asked instead. Two nested tables serve the reverse directions: tag string to layout
 * resource id, and variable id to its name.
 */
package main.smart.bus.custom;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;

import main.smart.bus.custom.databinding.ActivityBuyTicketBindingImpl;
import main.smart.bus.custom.databinding.ActivityCustomBusSearchBindingImpl;
import main.smart.bus.custom.databinding.ActivityCustomListBindingImpl;
import main.smart.bus.custom.databinding.ActivityInitiateCustomBindingImpl;
import main.smart.bus.custom.databinding.ActivityRecruitBindingImpl;
import main.smart.bus.custom.databinding.ActivityTicketDetailBindingImpl;
import main.smart.bus.custom.databinding.FragmentCampusBindingImpl;
import main.smart.bus.custom.databinding.FragmentCompanyBindingImpl;
import main.smart.bus.custom.databinding.FragmentCustombusBindingImpl;
import main.smart.bus.custom.databinding.FragmentNearRouteBindingImpl;
import main.smart.bus.custom.databinding.FragmentPersioncustomBindingImpl;
import main.smart.bus.custom.databinding.FragmentRecentrideBindingImpl;
import main.smart.bus.custom.databinding.FragmentRecruitendBindingImpl;
import main.smart.bus.custom.databinding.FragmentRecruitingBindingImpl;
import main.smart.bus.custom.databinding.ItemBuyTicketTimeBindingImpl;
import main.smart.bus.custom.databinding.ItemCustomBusSearchLineBindingImpl;
import main.smart.bus.custom.databinding.ItemCustomListBindingImpl;
import main.smart.bus.custom.databinding.ItemCustomSearchLineTimeBindingImpl;
import main.smart.bus.custom.databinding.ItemCustomizationRecruitendBindingImpl;
import main.smart.bus.custom.databinding.ItemCustomizationRecruitingBindingImpl;
import main.smart.bus.custom.databinding.ItemCustonBusNearLineBindingImpl;
import main.smart.bus.custom.databinding.ItemNearLineTimeBindingImpl;
import main.smart.bus.custom.databinding.ItemRecruitingTimeBindingImpl;
import main.smart.bus.custom.databinding.LayoutBuyTicketPayBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 24 with no gaps. Zero is left free because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats any value not above 0 as a layout it
     * does not own.
     */
    private final static int LAYOUT_ACTIVITYBUYTICKET = 1;
    private final static int LAYOUT_ACTIVITYCUSTOMBUSSEARCH = 2;
    private final static int LAYOUT_ACTIVITYCUSTOMLIST = 3;
    private final static int LAYOUT_ACTIVITYINITIATECUSTOM = 4;
    private final static int LAYOUT_ACTIVITYRECRUIT = 5;
    private final static int LAYOUT_ACTIVITYTICKETDETAIL = 6;
    private final static int LAYOUT_FRAGMENTCAMPUS = 7;
    private final static int LAYOUT_FRAGMENTCOMPANY = 8;
    private final static int LAYOUT_FRAGMENTCUSTOMBUS = 9;
    private final static int LAYOUT_FRAGMENTNEARROUTE = 10;
    private final static int LAYOUT_FRAGMENTPERSIONCUSTOM = 11;
    private final static int LAYOUT_FRAGMENTRECENTRIDE = 12;
    private final static int LAYOUT_FRAGMENTRECRUITEND = 13;
    private final static int LAYOUT_FRAGMENTRECRUITING = 14;
    private final static int LAYOUT_ITEMBUYTICKETTIME = 15;
    private final static int LAYOUT_ITEMCUSTOMBUSSEARCHLINE = 16;
    private final static int LAYOUT_ITEMCUSTOMLIST = 17;
    private final static int LAYOUT_ITEMCUSTOMSEARCHLINETIME = 18;
    private final static int LAYOUT_ITEMCUSTOMIZATIONRECRUITEND = 19;
    private final static int LAYOUT_ITEMCUSTOMIZATIONRECRUITING = 20;
    private final static int LAYOUT_ITEMCUSTONBUSNEARLINE = 21;
    private final static int LAYOUT_ITEMNEARLINETIME = 22;
    private final static int LAYOUT_ITEMRECRUITINGTIME = 23;
    /**
     * This is the highest number and equals the table capacity below. A new layout needs a
     * constant here, an entry in both lookup tables and a case in getDataBinder, all using the
     * same layout.
     */
    private final static int LAYOUT_LAYOUTBUYTICKETPAY = 24;

    /**
     * Keyed by R.layout resource id and valued by local number. The initial capacity of 24 matches
     * the number of entries put below.
     */
    public final static android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(24);

    static {
        // Each put pairs one layout with its local constant. If a layout were put twice, only the
        // last value would remain.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ticket, LAYOUT_ACTIVITYBUYTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_bus_search, LAYOUT_ACTIVITYCUSTOMBUSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_custom, LAYOUT_ACTIVITYINITIATECUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit, LAYOUT_ACTIVITYRECRUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campus, LAYOUT_FRAGMENTCAMPUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custombus, LAYOUT_FRAGMENTCUSTOMBUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_route, LAYOUT_FRAGMENTNEARROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persioncustom, LAYOUT_FRAGMENTPERSIONCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recentride, LAYOUT_FRAGMENTRECENTRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruitend, LAYOUT_FRAGMENTRECRUITEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruiting, LAYOUT_FRAGMENTRECRUITING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_ticket_time, LAYOUT_ITEMBUYTICKETTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_bus_search_line, LAYOUT_ITEMCUSTOMBUSSEARCHLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_list, LAYOUT_ITEMCUSTOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_search_line_time, LAYOUT_ITEMCUSTOMSEARCHLINETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customization_recruitend, LAYOUT_ITEMCUSTOMIZATIONRECRUITEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customization_recruiting, LAYOUT_ITEMCUSTOMIZATIONRECRUITING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custon_bus_near_line, LAYOUT_ITEMCUSTONBUSNEARLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_line_time, LAYOUT_ITEMNEARLINETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruiting_time, LAYOUT_ITEMRECRUITINGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_ticket_pay, LAYOUT_LAYOUTBUYTICKETPAY);
    }

    /**
     * Builds the binding for one inflated root view. It returns null for layouts outside this
     * module and throws when the root's tag is missing or is not the one expected for that layout.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // Example: R.layout.fragment_campus gives 7, so the LAYOUT_FRAGMENTCAMPUS case runs. An id
        // absent from the table gives 0, and the method skips straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked only after the id is known to belong here. A known layout whose
            // root has no tag throws RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws; none falls through to the next
            // case, so the final return null is reached only for unknown ids.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBUYTICKET: {
                    // Calling equals on the literal also handles a tag of another type, such as an
                    // Integer, by rejecting it through the same IllegalArgumentException, with the
                    // received tag in the message.
                    if ("layout/activity_buy_ticket_0".equals(tag)) {
                        // The two-argument constructor of each binding runs mapBindings over this
                        // view, so the view has to be the inflated root of this very layout.
                        return new ActivityBuyTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buy_ticket is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCUSTOMBUSSEARCH: {
                    if ("layout/activity_custom_bus_search_0".equals(tag)) {
                        return new ActivityCustomBusSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_bus_search is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCUSTOMLIST: {
                    if ("layout/activity_custom_list_0".equals(tag)) {
                        return new ActivityCustomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINITIATECUSTOM: {
                    if ("layout/activity_initiate_custom_0".equals(tag)) {
                        return new ActivityInitiateCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_initiate_custom is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECRUIT: {
                    if ("layout/activity_recruit_0".equals(tag)) {
                        return new ActivityRecruitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTICKETDETAIL: {
                    if ("layout/activity_ticket_detail_0".equals(tag)) {
                        return new ActivityTicketDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
                }
                // The fragment cases follow the same pattern as the activity cases above; only the
                // tag literal, the class and the message differ.
                case LAYOUT_FRAGMENTCAMPUS: {
                    if ("layout/fragment_campus_0".equals(tag)) {
                        return new FragmentCampusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campus is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPANY: {
                    if ("layout/fragment_company_0".equals(tag)) {
                        return new FragmentCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCUSTOMBUS: {
                    if ("layout/fragment_custombus_0".equals(tag)) {
                        return new FragmentCustombusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_custombus is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEARROUTE: {
                    if ("layout/fragment_near_route_0".equals(tag)) {
                        return new FragmentNearRouteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_near_route is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPERSIONCUSTOM: {
                    if ("layout/fragment_persioncustom_0".equals(tag)) {
                        return new FragmentPersioncustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_persioncustom is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECENTRIDE: {
                    if ("layout/fragment_recentride_0".equals(tag)) {
                        return new FragmentRecentrideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recentride is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECRUITEND: {
                    if ("layout/fragment_recruitend_0".equals(tag)) {
                        return new FragmentRecruitendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recruitend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECRUITING: {
                    if ("layout/fragment_recruiting_0".equals(tag)) {
                        return new FragmentRecruitingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recruiting is invalid. Received: " + tag);
                }
                // The item cases repeat the pattern once more. The tag literal in each must equal
                // the matching key in InnerLayoutIdLookup, or getLayoutId and this method would
                // disagree about the layout.
                case LAYOUT_ITEMBUYTICKETTIME: {
                    if ("layout/item_buy_ticket_time_0".equals(tag)) {
                        return new ItemBuyTicketTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buy_ticket_time is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTOMBUSSEARCHLINE: {
                    if ("layout/item_custom_bus_search_line_0".equals(tag)) {
                        return new ItemCustomBusSearchLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custom_bus_search_line is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTOMLIST: {
                    if ("layout/item_custom_list_0".equals(tag)) {
                        return new ItemCustomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custom_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTOMSEARCHLINETIME: {
                    if ("layout/item_custom_search_line_time_0".equals(tag)) {
                        return new ItemCustomSearchLineTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custom_search_line_time is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTOMIZATIONRECRUITEND: {
                    if ("layout/item_customization_recruitend_0".equals(tag)) {
                        return new ItemCustomizationRecruitendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_customization_recruitend is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTOMIZATIONRECRUITING: {
                    if ("layout/item_customization_recruiting_0".equals(tag)) {
                        return new ItemCustomizationRecruitingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_customization_recruiting is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTONBUSNEARLINE: {
                    if ("layout/item_custon_bus_near_line_0".equals(tag)) {
                        return new ItemCustonBusNearLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custon_bus_near_line is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEARLINETIME: {
                    if ("layout/item_near_line_time_0".equals(tag)) {
                        return new ItemNearLineTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_near_line_time is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECRUITINGTIME: {
                    if ("layout/item_recruiting_time_0".equals(tag)) {
                        return new ItemRecruitingTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recruiting_time is invalid. Received: " + tag);
                }
                // Last case, for local number 24; its tag string is the final key in
                // InnerLayoutIdLookup.
                case LAYOUT_LAYOUTBUYTICKETPAY: {
                    if ("layout/layout_buy_ticket_pay_0".equals(tag)) {
                        return new LayoutBuyTicketPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_buy_ticket_pay is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper does not own the layout, so the caller can try other mappers.
        return null;
    }

    /**
     * Variant that receives several root views for one layout; here it never builds a binding.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array has no first view to inspect, so null is returned before any
        // lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No switch follows the tag check, so even a known layout ends in null. A known id only
        // adds the RuntimeException when views[0] carries no tag, and views after index 0 are
        // never read.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root-view tag string into its layout resource id, giving 0 when there is no match.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag maps to 0, the same result an unknown tag gets below.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
        // throwing NullPointerException. Example: "layout/fragment_company_0" yields
        // R.layout.fragment_company, while "layout/fragment_company_1" yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it lacks, so any id outside 0 to 8 comes back as
        // null rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // Layouts not found in this module are resolved by the mappers added below, which is why
        // unknown ids return null above.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new main.smart.bus.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps each variable id to its name. The nine ids 0 to 8 are contiguous, the names are in
     * ASCII order, and "_all" sits at 0; the capacity of 9 matches the entries.
     */
    public static class InnerBrLookup {
        public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "handler");
            sKeys.put(3, "item");
            sKeys.put(4, "poi");
            sKeys.put(5, "poiItem");
            sKeys.put(6, "topAdapter");
            sKeys.put(7, "viewModel");
            sKeys.put(8, "vm");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder: each key is the exact tag string that method
     * accepts, and its value is the layout resource id, so getLayoutId can find a layout from a
     * root view's tag.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Keys are matched by hash and String.equals, so case and the trailing suffix must
            // match exactly; the capacity of 24 covers the 24 entries.
            sKeys.put("layout/activity_buy_ticket_0", R.layout.activity_buy_ticket);
            sKeys.put("layout/activity_custom_bus_search_0", R.layout.activity_custom_bus_search);
            sKeys.put("layout/activity_custom_list_0", R.layout.activity_custom_list);
            sKeys.put("layout/activity_initiate_custom_0", R.layout.activity_initiate_custom);
            sKeys.put("layout/activity_recruit_0", R.layout.activity_recruit);
            sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
            sKeys.put("layout/fragment_campus_0", R.layout.fragment_campus);
            sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
            sKeys.put("layout/fragment_custombus_0", R.layout.fragment_custombus);
            sKeys.put("layout/fragment_near_route_0", R.layout.fragment_near_route);
            sKeys.put("layout/fragment_persioncustom_0", R.layout.fragment_persioncustom);
            sKeys.put("layout/fragment_recentride_0", R.layout.fragment_recentride);
            sKeys.put("layout/fragment_recruitend_0", R.layout.fragment_recruitend);
            sKeys.put("layout/fragment_recruiting_0", R.layout.fragment_recruiting);
            sKeys.put("layout/item_buy_ticket_time_0", R.layout.item_buy_ticket_time);
            sKeys.put("layout/item_custom_bus_search_line_0", R.layout.item_custom_bus_search_line);
            sKeys.put("layout/item_custom_list_0", R.layout.item_custom_list);
            sKeys.put("layout/item_custom_search_line_time_0", R.layout.item_custom_search_line_time);
            sKeys.put("layout/item_customization_recruitend_0", R.layout.item_customization_recruitend);
            sKeys.put("layout/item_customization_recruiting_0", R.layout.item_customization_recruiting);
            sKeys.put("layout/item_custon_bus_near_line_0", R.layout.item_custon_bus_near_line);
            sKeys.put("layout/item_near_line_time_0", R.layout.item_near_line_time);
            sKeys.put("layout/item_recruiting_time_0", R.layout.item_recruiting_time);
            sKeys.put("layout/layout_buy_ticket_pay_0", R.layout.layout_buy_ticket_pay);
        }
    }
}
