/*
 * Gives typed access to the views of the query_tools_layout resource: a title bar, a banner, a
 * scroll view holding a list, several containers, and an included head section wrapped in its own
 * QueryHeadLayoutBinding. The inflate overloads inflate the resource and pass its root to bind.
 * bind searches for the eighteen required ids in a fixed order and throws on the first one that is
 * absent; otherwise it builds the object. The root of the layout must be a RelativeLayout, since
 * bind casts it.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.LineLinerLayout;
import com.youth.banner.Banner;

public final class QueryToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView data;

  /**
   * bind requires the view under data_layout to be a LineLinerLayout or a subclass of it;
   * otherwise the typed assignment throws ClassCastException.
   */
  @NonNull
  public final LineLinerLayout dataLayout;

  @NonNull
  public final LinearLayout excelListLayout;

  @NonNull
  public final CheckBox filter;

  /**
   * Holds a nested binding object, not a view. Views of the included section are reached as head
   * followed by the inner field.
   */
  @NonNull
  public final QueryHeadLayoutBinding head;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView queryHelp;

  @NonNull
  public final LinearLayout queryLayout;

  @NonNull
  public final LinearLayout queryType;

  /**
   * Found by the rl id through findViewById, which also matches the root itself if the root
   * carries that id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tText;

  @NonNull
  public final LinearLayout timePick;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Banner topBanner;

  private QueryToolsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView data,
      @NonNull LineLinerLayout dataLayout, @NonNull LinearLayout excelListLayout,
      @NonNull CheckBox filter, @NonNull QueryHeadLayoutBinding head,
      @NonNull LinearLayout helpLayout, @NonNull View line1, @NonNull RecyclerView list,
      @NonNull ImageView queryHelp, @NonNull LinearLayout queryLayout,
      @NonNull LinearLayout queryType, @NonNull RelativeLayout rl, @NonNull ScrollView scrollView,
      @NonNull TextView tText, @NonNull LinearLayout timePick, @NonNull ImageView titleBack,
      @NonNull TextView titleName, @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.data = data;
    this.dataLayout = dataLayout;
    this.excelListLayout = excelListLayout;
    this.filter = filter;
    this.head = head;
    this.helpLayout = helpLayout;
    this.line1 = line1;
    this.list = list;
    this.queryHelp = queryHelp;
    this.queryLayout = queryLayout;
    this.queryType = queryType;
    this.rl = rl;
    this.scrollView = scrollView;
    this.tText = tText;
    this.timePick = timePick;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. The parent only supplies layout parameters, and addView
    // below does the attaching, so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.query_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryToolsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks to the throw after this block. Example: if data and data_layout are
    // found but excel_list_layout is not, id holds R.id.excel_list_layout and the message names
    // it.
    missingId: {
      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LineLinerLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.excel_list_layout;
      LinearLayout excelListLayout = rootView.findViewById(id);
      if (excelListLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      CheckBox filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.head;
      // Fetched as a plain View because only its presence is checked here; the typed views inside
      // it are resolved by QueryHeadLayoutBinding.bind.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The nested binding is created immediately, before help_layout and the later ids are
      // checked. It is therefore built even when a later lookup makes this method throw, and it is
      // then discarded.
      QueryHeadLayoutBinding headBinding = QueryHeadLayoutBinding.bind(head);

      id = R.id.help_layout;
      LinearLayout helpLayout = rootView.findViewById(id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.query_help;
      ImageView queryHelp = rootView.findViewById(id);
      if (queryHelp == null) {
        break missingId;
      }

      id = R.id.query_layout;
      LinearLayout queryLayout = rootView.findViewById(id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.query_type;
      LinearLayout queryType = rootView.findViewById(id);
      if (queryType == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.t_text;
      TextView tText = rootView.findViewById(id);
      if (tText == null) {
        break missingId;
      }

      id = R.id.time_pick;
      LinearLayout timePick = rootView.findViewById(id);
      if (timePick == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though all children
      // were found.
      return new QueryToolsLayoutBinding((RelativeLayout) rootView, data, dataLayout,
          excelListLayout, filter, headBinding, helpLayout, line1, list, queryHelp, queryLayout,
          queryType, rl, scrollView, tText, timePick, titleBack, titleName, topBanner);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
