/*
 * Finds the data-binding class for each of the app's 21 bound layouts and converts between layout
 * ids, layout tag strings and binding property ids. For a lookup, getDataBinder takes an R.layout
 * id, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a local constant from 1 to 21. The switch then
 * checks the root view's tag against the one expected string and builds the matching binding
 * class. getLayoutId runs the reverse path from tag string to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The static tables and the
 * switch must stay in step, and collectDependencies adds the base adapters mapper.
 */
package com.norsavex.aomentuku;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavex.aomentuku.databinding.ActivityCommentProBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityDepositAndWithdrawalDetailsBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityFinanceBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityFinanceCreditLimitConversionDetailsBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityNewReviewBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityPrizePoolDetailsBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityPrizePoolDetailsRuleBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityRechargeCentreProBindingImpl;
import com.norsavex.aomentuku.databinding.ActivityRechargeUsdtProBindingImpl;
import com.norsavex.aomentuku.databinding.DialogBoundsShowBindingImpl;
import com.norsavex.aomentuku.databinding.DialogFragmentDownloadBindingImpl;
import com.norsavex.aomentuku.databinding.DialogFragmentFinanceTimeBindingImpl;
import com.norsavex.aomentuku.databinding.DialogFragmentRebateinquiryTimeBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentBigPrizeRecordBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentFinanceChargeRecordBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentFinanceCreditLimitConversionBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentFinanceFiltertBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentFinanceWithdrawRecordBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentMyJackpotBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentPrizePoolBindingImpl;
import com.norsavex.aomentuku.databinding.FragmentPrizeWinnersRankingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps or repeats, and none may be 0, because
   * SparseIntArray.get answers 0 for an absent key and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTPRO = 1;

  private static final int LAYOUT_ACTIVITYDEPOSITANDWITHDRAWALDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFINANCE = 3;

  private static final int LAYOUT_ACTIVITYFINANCECREDITLIMITCONVERSIONDETAILS = 4;

  private static final int LAYOUT_ACTIVITYNEWREVIEW = 5;

  private static final int LAYOUT_ACTIVITYPRIZEPOOLDETAILS = 6;

  private static final int LAYOUT_ACTIVITYPRIZEPOOLDETAILSRULE = 7;

  private static final int LAYOUT_ACTIVITYRECHARGECENTREPRO = 8;

  private static final int LAYOUT_ACTIVITYRECHARGEUSDTPRO = 9;

  private static final int LAYOUT_DIALOGBOUNDSSHOW = 10;

  private static final int LAYOUT_DIALOGFRAGMENTDOWNLOAD = 11;

  private static final int LAYOUT_DIALOGFRAGMENTFINANCETIME = 12;

  private static final int LAYOUT_DIALOGFRAGMENTREBATEINQUIRYTIME = 13;

  private static final int LAYOUT_FRAGMENTBIGPRIZERECORD = 14;

  private static final int LAYOUT_FRAGMENTFINANCECHARGERECORD = 15;

  private static final int LAYOUT_FRAGMENTFINANCECREDITLIMITCONVERSION = 16;

  private static final int LAYOUT_FRAGMENTFINANCEFILTERT = 17;

  private static final int LAYOUT_FRAGMENTFINANCEWITHDRAWRECORD = 18;

  private static final int LAYOUT_FRAGMENTMYJACKPOT = 19;

  private static final int LAYOUT_FRAGMENTPRIZEPOOL = 20;

  private static final int LAYOUT_FRAGMENTPRIZEWINNERSRANKING = 21;

  /**
   * Keyed by R.layout resource id with the local constant as the value; the initial capacity of 21
   * matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // A new bound layout needs four things: a constant, a put here, a case in the single-view
    // getDataBinder switch and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder
    // returns null for that layout. With the put but no case, it also returns null, but only after
    // the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_pro, LAYOUT_ACTIVITYCOMMENTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_and_withdrawal_details, LAYOUT_ACTIVITYDEPOSITANDWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance, LAYOUT_ACTIVITYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_credit_limit_conversion_details, LAYOUT_ACTIVITYFINANCECREDITLIMITCONVERSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_review, LAYOUT_ACTIVITYNEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_pool_details, LAYOUT_ACTIVITYPRIZEPOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_pool_details_rule, LAYOUT_ACTIVITYPRIZEPOOLDETAILSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_centre_pro, LAYOUT_ACTIVITYRECHARGECENTREPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_usdt_pro, LAYOUT_ACTIVITYRECHARGEUSDTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bounds_show, LAYOUT_DIALOGBOUNDSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_download, LAYOUT_DIALOGFRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_finance_time, LAYOUT_DIALOGFRAGMENTFINANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rebateinquiry_time, LAYOUT_DIALOGFRAGMENTREBATEINQUIRYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_prize_record, LAYOUT_FRAGMENTBIGPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_charge_record, LAYOUT_FRAGMENTFINANCECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_credit_limit_conversion, LAYOUT_FRAGMENTFINANCECREDITLIMITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_filtert, LAYOUT_FRAGMENTFINANCEFILTERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_withdraw_record, LAYOUT_FRAGMENTFINANCEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_jackpot, LAYOUT_FRAGMENTMYJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_pool, LAYOUT_FRAGMENTPRIZEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_winners_ranking, LAYOUT_FRAGMENTPRIZEWINNERSRANKING);
  }

  /**
   * Builds the binding for a single-root layout from its inflated root view. It returns null for a
   * layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP and throws when the layout is known but the
   * view is untagged or wrongly tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_finance gives 3 and goes to the LAYOUT_ACTIVITYFINANCE case,
    // while an id that was never put in the static block gives 0, skips the block and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known, so an untagged view of an unknown
      // layout still gets null rather than this exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, made of "layout/" plus the layout name plus "_0". A
      // view carrying any other tag ends in an IllegalArgumentException that quotes the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTPRO: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and falls to the throw below instead of raising a ClassCastException.
          if ("layout/activity_comment_pro_0".equals(tag)) {
            return new ActivityCommentProBindingImpl(component, view);
          }
          // Reaching here means the layout id matched but the tag did not, for example
          // "layout/activity_comment_pro_1"; unlike an unknown layout, a mismatch is not answered
          // with null.
          throw new IllegalArgumentException("The tag for activity_comment_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITANDWITHDRAWALDETAILS: {
          if ("layout/activity_deposit_and_withdrawal_details_0".equals(tag)) {
            return new ActivityDepositAndWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_and_withdrawal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCE: {
          if ("layout/activity_finance_0".equals(tag)) {
            return new ActivityFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECREDITLIMITCONVERSIONDETAILS: {
          if ("layout/activity_finance_credit_limit_conversion_details_0".equals(tag)) {
            return new ActivityFinanceCreditLimitConversionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_credit_limit_conversion_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREVIEW: {
          if ("layout/activity_new_review_0".equals(tag)) {
            return new ActivityNewReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIZEPOOLDETAILS: {
          if ("layout/activity_prize_pool_details_0".equals(tag)) {
            return new ActivityPrizePoolDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prize_pool_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIZEPOOLDETAILSRULE: {
          if ("layout/activity_prize_pool_details_rule_0".equals(tag)) {
            return new ActivityPrizePoolDetailsRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prize_pool_details_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGECENTREPRO: {
          if ("layout/activity_recharge_centre_pro_0".equals(tag)) {
            return new ActivityRechargeCentreProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_centre_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEUSDTPRO: {
          if ("layout/activity_recharge_usdt_pro_0".equals(tag)) {
            return new ActivityRechargeUsdtProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_usdt_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOUNDSSHOW: {
          if ("layout/dialog_bounds_show_0".equals(tag)) {
            return new DialogBoundsShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bounds_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDOWNLOAD: {
          if ("layout/dialog_fragment_download_0".equals(tag)) {
            return new DialogFragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTFINANCETIME: {
          if ("layout/dialog_fragment_finance_time_0".equals(tag)) {
            return new DialogFragmentFinanceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_finance_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTREBATEINQUIRYTIME: {
          if ("layout/dialog_fragment_rebateinquiry_time_0".equals(tag)) {
            return new DialogFragmentRebateinquiryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_rebateinquiry_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGPRIZERECORD: {
          if ("layout/fragment_big_prize_record_0".equals(tag)) {
            return new FragmentBigPrizeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_prize_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCECHARGERECORD: {
          if ("layout/fragment_finance_charge_record_0".equals(tag)) {
            return new FragmentFinanceChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCECREDITLIMITCONVERSION: {
          if ("layout/fragment_finance_credit_limit_conversion_0".equals(tag)) {
            return new FragmentFinanceCreditLimitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_credit_limit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEFILTERT: {
          if ("layout/fragment_finance_filtert_0".equals(tag)) {
            return new FragmentFinanceFiltertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_filtert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEWITHDRAWRECORD: {
          if ("layout/fragment_finance_withdraw_record_0".equals(tag)) {
            return new FragmentFinanceWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYJACKPOT: {
          if ("layout/fragment_my_jackpot_0".equals(tag)) {
            return new FragmentMyJackpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_jackpot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZEPOOL: {
          if ("layout/fragment_prize_pool_0".equals(tag)) {
            return new FragmentPrizePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize_pool is invalid. Received: " + tag);
        }
        // This is the last of the 21 cases; a local id with no case would fall out of the switch
        // and reach the return null below.
        case  LAYOUT_FRAGMENTPRIZEWINNERSRANKING: {
          if ("layout/fragment_prize_winners_ranking_0".equals(tag)) {
            return new FragmentPrizeWinnersRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize_winners_ranking is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP or a local id with no
    // case, since every case above either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding. For a known layout, a missing tag on the first view throws;
    // otherwise this method returns null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder; a null tag or a tag not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key's null is turned into 0 here instead of being
    // unboxed, which would throw a NullPointerException. Example: "layout/fragment_my_jackpot_0"
    // gives R.layout.fragment_my_jackpot.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name. Ids 0, 1 and 2 give "_all", "click" and
   * "currentWordCount", and any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and a new base adapters mapper instance; the list capacity of 1
    // matches its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR names; Java initializes a nested class on first use, so its table is
   * filled the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys must equal the constants in BR because convertBrIdToString is given those ids; the
     * three puts match BR's three fields and values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "currentWordCount");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId, so it is loaded on that method's
   * first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that the switch in getDataBinder compares against, so a tag
     * accepted there maps back here to its own R.layout id; the capacity of 21 is the number of
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each tag ends in "_0", the same suffix the switch requires, so a tag with another suffix
      // is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_comment_pro_0", R.layout.activity_comment_pro);
      sKeys.put("layout/activity_deposit_and_withdrawal_details_0", R.layout.activity_deposit_and_withdrawal_details);
      sKeys.put("layout/activity_finance_0", R.layout.activity_finance);
      sKeys.put("layout/activity_finance_credit_limit_conversion_details_0", R.layout.activity_finance_credit_limit_conversion_details);
      sKeys.put("layout/activity_new_review_0", R.layout.activity_new_review);
      sKeys.put("layout/activity_prize_pool_details_0", R.layout.activity_prize_pool_details);
      sKeys.put("layout/activity_prize_pool_details_rule_0", R.layout.activity_prize_pool_details_rule);
      sKeys.put("layout/activity_recharge_centre_pro_0", R.layout.activity_recharge_centre_pro);
      sKeys.put("layout/activity_recharge_usdt_pro_0", R.layout.activity_recharge_usdt_pro);
      sKeys.put("layout/dialog_bounds_show_0", R.layout.dialog_bounds_show);
      sKeys.put("layout/dialog_fragment_download_0", R.layout.dialog_fragment_download);
      sKeys.put("layout/dialog_fragment_finance_time_0", R.layout.dialog_fragment_finance_time);
      sKeys.put("layout/dialog_fragment_rebateinquiry_time_0", R.layout.dialog_fragment_rebateinquiry_time);
      sKeys.put("layout/fragment_big_prize_record_0", R.layout.fragment_big_prize_record);
      sKeys.put("layout/fragment_finance_charge_record_0", R.layout.fragment_finance_charge_record);
      sKeys.put("layout/fragment_finance_credit_limit_conversion_0", R.layout.fragment_finance_credit_limit_conversion);
      sKeys.put("layout/fragment_finance_filtert_0", R.layout.fragment_finance_filtert);
      sKeys.put("layout/fragment_finance_withdraw_record_0", R.layout.fragment_finance_withdraw_record);
      sKeys.put("layout/fragment_my_jackpot_0", R.layout.fragment_my_jackpot);
      sKeys.put("layout/fragment_prize_pool_0", R.layout.fragment_prize_pool);
      sKeys.put("layout/fragment_prize_winners_ranking_0", R.layout.fragment_prize_winners_ranking);
    }
  }
}
