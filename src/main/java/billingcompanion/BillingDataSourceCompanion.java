package billingcompanion;

/**
 * BillingDataSource's companion object; SwitchingProvider creates the one data source under its lock.
 */
public final class BillingDataSourceCompanion {
}
