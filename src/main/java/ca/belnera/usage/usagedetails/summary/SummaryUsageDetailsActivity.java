package ca.belnera.usage.usagedetails.summary;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import ca.belnera.usage.usagedetails.model.UsageDetail;
import o.SummaryUsageDetailsView;

/** Shows one usage detail that the usage list opened (extras USAGE_FILTER and USAGE_SUMMARY). */
public final class SummaryUsageDetailsActivity extends AppCompatActivity {
    public FilterUsageDetailsService.UsageFilter usageFilter;
    public UsageDetail usageDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary_usage_details_layout);
        usageFilter = (FilterUsageDetailsService.UsageFilter) getIntent().getSerializableExtra("USAGE_FILTER");
        usageDetail = (UsageDetail) getIntent().getSerializableExtra("USAGE_SUMMARY");
        ViewGroup content = findViewById(android.R.id.content);
        new SummaryUsageDetailsView((ViewGroup) content.getChildAt(0), this).onScreenViewLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
