/*
 * Maps layout resource ids to the generated data-binding classes for this app's 34 bound layouts.
 * A static table turns each layout resource id into a local number from 1 to 34. getDataBinder
 * switches on that number, checks the root view's tag against the expected layout tag and
 * constructs the matching binding. Layouts missing from the table give null, and
 * collectDependencies hands the framework one more mapper, from the library's base adapters.
 * Building from an array of views never produces a binding here.
 */
package com.brivotra.driver;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so the local numbers start at 1 and
   * 0 means the layout is not one of this mapper's.
   */
  private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(34);

  static {
    // Each local number here must match a case label in getDataBinder, so adding a bound layout
    // needs both an entry and a case with the same number. The capacity of 34 is only an initial
    // size, so more entries just grow the array.
    layoutIds.put(com.brivotra.driver.R.layout.activity_account_bank, 1);
    layoutIds.put(com.brivotra.driver.R.layout.activity_connection_report, 2);
    layoutIds.put(com.brivotra.driver.R.layout.activity_crash, 3);
    layoutIds.put(com.brivotra.driver.R.layout.activity_detail_news, 4);
    layoutIds.put(com.brivotra.driver.R.layout.activity_detail_ride, 5);
    layoutIds.put(com.brivotra.driver.R.layout.activity_digital_signature, 6);
    layoutIds.put(com.brivotra.driver.R.layout.activity_driver_inrout, 7);
    layoutIds.put(com.brivotra.driver.R.layout.activity_feed_back, 8);
    layoutIds.put(com.brivotra.driver.R.layout.activity_forget_password, 9);
    layoutIds.put(com.brivotra.driver.R.layout.activity_heat_map, 10);
    layoutIds.put(com.brivotra.driver.R.layout.activity_invoice, 11);
    layoutIds.put(com.brivotra.driver.R.layout.activity_list_news, 12);
    layoutIds.put(com.brivotra.driver.R.layout.activity_list_reserve, 13);
    layoutIds.put(com.brivotra.driver.R.layout.activity_list_ride, 14);
    layoutIds.put(com.brivotra.driver.R.layout.activity_login, 15);
    layoutIds.put(com.brivotra.driver.R.layout.activity_main, 16);
    layoutIds.put(com.brivotra.driver.R.layout.activity_my_income, 17);
    layoutIds.put(com.brivotra.driver.R.layout.activity_new_password, 18);
    layoutIds.put(com.brivotra.driver.R.layout.activity_passenger_on_board, 19);
    layoutIds.put(com.brivotra.driver.R.layout.activity_pay_income, 20);
    layoutIds.put(com.brivotra.driver.R.layout.activity_profile, 21);
    layoutIds.put(com.brivotra.driver.R.layout.activity_ready_for_pickup, 22);
    layoutIds.put(com.brivotra.driver.R.layout.activity_register, 23);
    layoutIds.put(com.brivotra.driver.R.layout.activity_ride_request, 24);
    layoutIds.put(com.brivotra.driver.R.layout.activity_score, 25);
    layoutIds.put(com.brivotra.driver.R.layout.activity_send_to_message_support, 26);
    layoutIds.put(com.brivotra.driver.R.layout.activity_setting, 27);
    layoutIds.put(com.brivotra.driver.R.layout.activity_splash, 28);
    layoutIds.put(com.brivotra.driver.R.layout.activity_support, 29);
    layoutIds.put(com.brivotra.driver.R.layout.activity_support_child, 30);
    layoutIds.put(com.brivotra.driver.R.layout.activity_working_report, 31);
    layoutIds.put(com.brivotra.driver.R.layout.dialog_digital_signature, 32);
    layoutIds.put(com.brivotra.driver.R.layout.dialog_in_progress_ride, 33);
    layoutIds.put(com.brivotra.driver.R.layout.fragment_about, 34);
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // A layout id from another module or library is absent from the table, so this gives 0 and the
    // method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, and a known layout whose root view
      // has a null tag is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag layout/<layout name>_0; any other non-null tag for a
      // known layout throws IllegalArgumentException, naming the layout and echoing the tag
      // received.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_account_bank maps to 1, so a view tagged
        // "layout/activity_account_bank_0" yields an AccountBankBindingImpl.
        case  1: {
          if ("layout/activity_account_bank_0".equals(tag)) {
            return new com.brivotra.driver.binding.AccountBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_bank is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_connection_report_0".equals(tag)) {
            // Binding class names do not always follow the layout name: activity_connection_report
            // builds ConnectionReportBinding with no Impl suffix, while some other cases build an
            // Impl class.
            return new com.brivotra.driver.binding.ConnectionReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection_report is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_crash_0".equals(tag)) {
            // activity_crash, number 3, builds CrashReportBinding; App names CrashActivity as the
            // crash screen's error activity.
            return new com.brivotra.driver.binding.CrashReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_detail_news_0".equals(tag)) {
            return new com.brivotra.driver.binding.DetailNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_news is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_detail_ride_0".equals(tag)) {
            return new com.brivotra.driver.binding.DetailRideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_ride is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_digital_signature_0".equals(tag)) {
            return new com.brivotra.driver.binding.DigitalSignatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_signature is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_driver_inrout_0".equals(tag)) {
            // activity_driver_inrout, number 7, builds DriverInRoutBindingImpl, and the tag
            // checked is layout/activity_driver_inrout_0.
            return new com.brivotra.driver.binding.DriverInRoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_inrout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new com.brivotra.driver.binding.FeedBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new com.brivotra.driver.binding.ForgetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_heat_map_0".equals(tag)) {
            return new com.brivotra.driver.binding.HeatMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heat_map is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_invoice_0".equals(tag)) {
            // activity_invoice, number 11, builds RatingInvoiceBinding, so a search by layout name
            // will not find this class.
            return new com.brivotra.driver.binding.RatingInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_list_news_0".equals(tag)) {
            // Although the layout is named as an activity, number 12 builds
            // NewsListFragmentBinding; number 13 below likewise builds ReserveListFragmentBinding.
            return new com.brivotra.driver.binding.NewsListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_news is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_list_reserve_0".equals(tag)) {
            return new com.brivotra.driver.binding.ReserveListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_reserve is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_list_ride_0".equals(tag)) {
            return new com.brivotra.driver.binding.MyRideListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_ride is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.brivotra.driver.binding.LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main, number 16, builds MainDrawerBinding.
            return new com.brivotra.driver.binding.MainDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_my_income_0".equals(tag)) {
            return new com.brivotra.driver.binding.MyIncomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new com.brivotra.driver.binding.NewPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_passenger_on_board_0".equals(tag)) {
            return new com.brivotra.driver.binding.PassengerOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_on_board is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_pay_income_0".equals(tag)) {
            return new com.brivotra.driver.binding.PayIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_income is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new com.brivotra.driver.binding.ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_ready_for_pickup_0".equals(tag)) {
            return new com.brivotra.driver.binding.ReadyForPickupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ready_for_pickup is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_register_0".equals(tag)) {
            return new com.brivotra.driver.binding.RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_ride_request_0".equals(tag)) {
            return new com.brivotra.driver.binding.RideRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride_request is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_score_0".equals(tag)) {
            return new com.brivotra.driver.binding.ScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_send_to_message_support_0".equals(tag)) {
            return new com.brivotra.driver.binding.SendToMessageSupportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_to_message_support is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new com.brivotra.driver.binding.SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_splash_0".equals(tag)) {
            // activity_splash, number 28, builds SplashBindingImpl; App names SplashActivity as
            // the activity the crash screen restarts.
            return new com.brivotra.driver.binding.SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_support_0".equals(tag)) {
            return new com.brivotra.driver.binding.SupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_support_child_0".equals(tag)) {
            return new com.brivotra.driver.binding.SupportChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_child is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_working_report_0".equals(tag)) {
            return new com.brivotra.driver.binding.WorkingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_working_report is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_digital_signature_0".equals(tag)) {
            // Number 32 is the first dialog layout: dialog_digital_signature builds
            // InkBindingImpl. This is a different class from DigitalSignatureBinding, which case 6
            // builds for activity_digital_signature.
            return new com.brivotra.driver.binding.InkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_digital_signature is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_in_progress_ride_0".equals(tag)) {
            // dialog_in_progress_ride, number 33, builds InProgressRideBindingImpl for a view
            // tagged layout/dialog_in_progress_ride_0.
            return new com.brivotra.driver.binding.InProgressRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_progress_ride is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_about_0".equals(tag)) {
            // fragment_about is the last entry, number 34, and the only fragment layout in the
            // table.
            return new com.brivotra.driver.binding.AboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; a null result tells the caller that
    // this mapper cannot bind the layout.
    return null;
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // but a tagged one still ends at null, because no case here builds a binding from several
      // root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency; the framework can query the returned base-adapters
    // mapper for layouts that this one returns null for.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
