/*
 * Binds the card for a duplicate-place report. It shows a label, a hint and one selectable place
 * whose address line begins with its distance from the source place. Clicking either the row or
 * its radio button records that place as selected in the report view model's manager. The manager
 * also keeps the button and its checked state, so a re-bind can restore it. setReportViewModel
 * must be called before bind, because bind does nothing while the view model is null.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiDuplicateSelectMapAddressBinding;
import com.huawei.maps.poi.databinding.PoiLocationLayoutDuplicatesiteBinding;
import com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.viewholder.BaseViewHolder;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import java.util.List;

public class DuplicateSiteViewHolder extends BaseViewHolder<PoiLocationLayoutDuplicatesiteBinding> {

    public PoiReportViewModel reportViewModel;

    public List<View> views;

    /**
     * Picks the dark or light primary text colour for the distance part of the address.
     */
    public boolean darkTheme;

    public DuplicateSiteViewHolder(PoiLocationLayoutDuplicatesiteBinding binding,
        UgcReportBean ugcReportBean, boolean darkTheme) {
        super(binding, ugcReportBean);
        this.darkTheme = darkTheme;
    }

    public void setReportViewModel(PoiReportViewModel reportViewModel) {
        this.reportViewModel = reportViewModel;
    }

    /**
     * Builds "distance | address" and colours only the distance. For example, "1.2 km" and "Main
     * St" give "1.2 km | Main St", with chars 0 to 6 coloured. When the distance is empty the text
     * is just the address and the span covers nothing.
     */
    public final SpannableStringBuilder buildAddressText(UgcReportBean report) {
        if (report == null) {
            return new SpannableStringBuilder("");
        }
        // Both places are needed to work out a distance, so if either is missing the text is
        // empty.
        if (report.getSourceSite() == null || report.getDuplicateSelectSite() == null) {
            return new SpannableStringBuilder("");
        }
        String distance = SiteFormatUtil.formatDistanceBetween(report.getSourceSite(), report.getDuplicateSelectSite());
        String address = distance + " | " + report.getDuplicateSelectSite().getFormatAddress();
        if (CollectionUtils.isEmpty(distance)) {
            address = "" + report.getDuplicateSelectSite().getFormatAddress();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(address);

        int color = ResourceUtils.getAppContext().getResources().getColor(darkTheme
            ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
        // wrap gives a separate span object for this text; the span ends at the distance length,
        // so the separator and address keep their default colour.
        spannableStringBuilder.setSpan(CharacterStyle.wrap(
                new ForegroundColorSpan(color)), 0,
            distance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public void setViews(List<View> views) {
        this.views = views;
    }

    @Override
    public void bind() {
        if (reportViewModel == null) {
            return;
        }

        // Final copy so the click listeners below can read the site at click time.
        final PoiLocationLayoutDuplicatesiteBinding layout = binding;

        UgcCardKeyLayoutBinding ugcCardKey = layout.ugcCardKey;
        ugcCardKey.setKeyName(ResourceUtils.getString2(ugcReportBean.getName()));
        ugcCardKey.setShowRedStar(false);
        ugcCardKey.setShowApproveStatus(false);
        layout.setLocationHint(ResourceUtils.getString2(ugcReportBean.getHintText()));
        // The card shows no title of its own; the key layout above acts as its label.
        layout.setIsHideTitle(true);

        PoiDuplicateSelectMapAddressBinding duplicateSiteBinding = layout.selectPoiAddress;
        final MapCustomRadioButton checkbox = duplicateSiteBinding.poiSiteCheckbox;
        // The row and the radio button share one behaviour, so tapping anywhere on the item
        // selects the place.
        duplicateSiteBinding.poiSiteItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reportViewModel != null) {
                    // Reads the site from the binding when clicked, which is the duplicate place
                    // set at the end of bind.
                    reportViewModel.getManager().setSelectedSite(layout.getSite());
                    reportViewModel.getManager().setSiteChecked(true);

                    checkbox.setChecked(true);
                }
            }
        });

        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reportViewModel != null) {
                    reportViewModel.getManager().setSelectedSite(layout.getSite());
                    reportViewModel.getManager().setSiteChecked(true);

                    checkbox.setChecked(true);
                }
            }
        });

        // Restores the checked state the manager kept from an earlier bind; this code never
        // unchecks the button.
        if (reportViewModel.getManager().isSiteChecked()) {
            checkbox.setChecked(true);
        }

        // Hands the button to the manager so it can change the checked state later.
        reportViewModel.getManager().setCheckedButton(checkbox);
        layout.setSite(ugcReportBean.getDuplicateSelectSite());
        layout.setAddress(buildAddressText(ugcReportBean));
    }
}
