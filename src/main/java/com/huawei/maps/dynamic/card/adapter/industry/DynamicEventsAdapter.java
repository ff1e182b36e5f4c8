/*
 * Lists industry events in a diffed, data-bound list, optionally capped at a row limit. bind loads
 * each event's first image rounded, or clears the image when there is none. It picks the button
 * label for the current language and rewrites the event's start and end times into a
 * colon-separated form before binding the event. createBinding attaches a throttled click listener
 * that passes the bound event to the caller's ItemClickCallback.
 */
package com.huawei.maps.dynamic.card.adapter.industry;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.huawei.maps.businessbase.model.industry.Event;
import com.huawei.maps.businessbase.model.industry.common.LangInfo;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicEventItemBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.RequestThrottle;

public class DynamicEventsAdapter extends DataBoundListAdapter<Event, DynamicEventItemBinding> {
    public ItemClickCallback clickCallback;
    /**
     * Optional cap on how many rows are shown; null shows every event.
     */
    public Integer limit;

    public DynamicEventsAdapter(ItemClickCallback clickCallback) {
        // Events are matched and treated as unchanged by event id alone.
        super(new DiffUtil.ItemCallback<Event>() {
            @Override
            public boolean areItemsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
                return oldItem.getEventId().equals(newItem.getEventId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
                return oldItem.getEventId().equals(newItem.getEventId());
            }
        });
        this.clickCallback = clickCallback;
    }

    public DynamicEventsAdapter(Integer limit, ItemClickCallback clickCallback) {
        this(clickCallback);
        this.limit = limit;
    }

    @Override
    public void bind(DynamicEventItemBinding binding, Event item) {
        if (item.getImgUrls() != null && !item.getImgUrls().isEmpty()
                && item.getImgUrls().get(0) != null) {
            GlideUtil.loadRoundedImage(binding.getRoot().getContext(), binding.ivPostPicture,
                    Uri.parse(item.getImgUrls().get(0)));
        } else {
            // Cancelling the Glide request and clearing the drawable keeps a recycled row from
            // showing the previous event's image.
            Glide.with(binding.getRoot().getContext()).clear(binding.ivPostPicture);
            binding.ivPostPicture.setImageDrawable(null);
        }

        // The label is reset first, so a recycled row does not keep the previous event's button
        // text.
        binding.setButtonText(null);

        if (item.getBtnText() != null) {
            // The button text is set only when a language code matches the current language. A
            // later match overrides an earlier one, and with no match the button text stays
            // empty.
            item.getBtnText().forEach(i -> applyButtonText(binding, i));
        }

        // The dates are rewritten on the item itself. A parse failure or null pointer is only
        // logged; a failure on the start date means the end date is not reached.
        try {
            item.setStartDate(formatDate(item.getStartDate()));
            item.setEndDate(formatDate(item.getEndDate()));
        } catch (ParseException e) {
            MapLogger.reportError("DynamicEventsAdapter", e.getLocalizedMessage());
        } catch (NullPointerException ex) {
            MapLogger.reportError("DynamicEventsAdapter", ex.getLocalizedMessage());
        }

        binding.setEvent(item);
    }

    public static void applyButtonText(DynamicEventItemBinding binding, LangInfo i) {
        // Requires an exact match between the current language and the entry's language code.
        if (LanguageUtil.getCurrentLanguage().equals(i.getLangCode())) {
            binding.setButtonText(i.getName());
        }
    }

    @Override
    public DynamicEventItemBinding createBinding(ViewGroup parent) {
        DynamicEventItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dynamic_event_item, parent, false);

        // One listener is attached per created binding. It reads the event from the binding at
        // click time, so it follows whatever item is currently bound.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle key is the listener's class name, which every row shares, so one
                // tap briefly blocks the others.
                if (RequestThrottle.isStringThrottled(this.getClass().getName())) {
                    return;
                }
                clickCallback.onClick(binding.getEvent());
            }
        });
        return binding;
    }

    @Override
    public int getItemCount() {
        // Uses the smaller of the limit and the list size: a limit of 3 shows 3 rows out of 5
        // events, and 2 rows out of 2.
        return limit == null ? super.getItemCount() :
                limit < super.getItemCount() ? limit : super.getItemCount();
    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared. The
     * English locale makes parsing independent of the device locale.
     */
    public final DateFormat createInputDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }

    public final DateFormat createOutputDateFormat() {
        return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ENGLISH);
    }

    /**
     * Null or empty input gives an empty string, and text that does not fit the input pattern
     * throws ParseException. Only the separators change: the dashes between year, month and day
     * become colons.
     */
    public final String formatDate(String dateTime) throws ParseException {
        if (dateTime == null || dateTime.isEmpty()) {
            return "";
        }

        Date rawDate = createInputDateFormat().parse(dateTime);

        return rawDate != null ? createOutputDateFormat().format(rawDate) : "";
    }

    public interface ItemClickCallback {
        void onClick(Event item);
    }
}
