/*
 * Converts version-2 job search effort DTOs into JobSearchEffort domain objects. Each DTO is read
 * twice: once into a Period holding the date window and day counts, and once into an Engagement
 * holding job counts. The JobSearchEffort constructor then combines the two. The list method
 * applies the single mapping to each element in order.
 */
package au.gov.belvenor.api.mappers;

import au.gov.belvenor.api.dto.JobSearchEffortv2Dto;
import au.gov.belvenor.domain.effort.Engagement;
import au.gov.belvenor.domain.effort.JobSearchEffort;
import au.gov.belvenor.domain.effort.Period;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JobSearchEffortMapperImpl extends JobSearchEffortMapper {

    @Override
    public JobSearchEffort jobSearchEffortv2DtoToJobSearchEffort(JobSearchEffortv2Dto jsev2) {
        if ( jsev2 == null ) {
            return null;
        }

        Period period = null;
        Engagement engagement = null;

        // Both helpers receive the same non-null DTO, so their own null checks never return null
        // on this path.
        period = jobSearchEffortv2DtoToPeriod( jsev2 );
        engagement = jobSearchEffortv2DtoToEngagement( jsev2 );

        JobSearchEffort jobSearchEffort = new JobSearchEffort( period, engagement );

        return jobSearchEffort;
    }

    @Override
    public List<JobSearchEffort> jobSearchEffortv2DtoListToJobSearchEffortList(List<JobSearchEffortv2Dto> los) {
        if ( los == null ) {
            return null;
        }

        // A null list maps to null; a null element maps to a null entry because the single mapper
        // returns null for it.
        List<JobSearchEffort> list = new ArrayList<JobSearchEffort>( los.size() );
        for ( JobSearchEffortv2Dto jobSearchEffortv2Dto : los ) {
            list.add( jobSearchEffortv2DtoToJobSearchEffort( jobSearchEffortv2Dto ) );
        }

        return list;
    }

    protected Period jobSearchEffortv2DtoToPeriod(JobSearchEffortv2Dto jsev2) {
        if ( jsev2 == null ) {
            return null;
        }

        boolean currentApplicationPeriod = false;
        Date periodStart = null;
        Date periodEnd = null;
        int daysRemaining = 0;
        int daysElapsed = 0;
        int periodLength = 0;

        currentApplicationPeriod = jsev2.isCurrentApplicationPeriod();
        periodStart = jsev2.getStartDate();
        periodEnd = jsev2.getEndDate();
        daysRemaining = jsev2.getDaysRemaining();
        daysElapsed = jsev2.getDaysElapsed();
        periodLength = jsev2.getPeriodLength();

        // All six values are copied unchanged with no cross-checks. For example, a start date, an
        // end date, 10 remaining, 18 elapsed and a length of 28 pass straight into the constructor
        // in that order.
        Period period = new Period( currentApplicationPeriod, periodStart, periodEnd, daysRemaining, daysElapsed, periodLength );

        return period;
    }

    protected Engagement jobSearchEffortv2DtoToEngagement(JobSearchEffortv2Dto jsev2) {
        if ( jsev2 == null ) {
            return null;
        }

        int jobSearchTarget = 0;
        int jobsAppliedFor = 0;
        int jobsToBeApplied = 0;
        int jobsFound = 0;

        jobSearchTarget = jsev2.getJobsearchTarget();
        jobsAppliedFor = jsev2.getJobsAppliedFor();
        jobsToBeApplied = jsev2.getJobsRemaining();
        jobsFound = jsev2.getUnacceptableJobs();

        // Engagement receives jobsearchTarget, jobsAppliedFor, jobsRemaining, then
        // unacceptableJobs, in that constructor order.
        Engagement engagement = new Engagement( jobSearchTarget, jobsAppliedFor, jobsToBeApplied, jobsFound );

        return engagement;
    }
}
