/*
 * Checks five recruitment domain services against the database. Each test clears and inserts one
 * row keyed 3001 of tenant 3000 through HrServiceRows.insert, and asks every lookup it passes to
 * missing for that row. It then saves a copy keyed 3002 and counts it. Each test's layer stacks
 * the service over its repository, on top of the suite's shared Database layer, which owns the one
 * connection pool all five tests use in turn.
 */
package business.aieos.context.hr.domain.services

import business.aieos.context.hr.domain.services.HrServiceRows.*
import business.aieos.context.hr.infrastructure.domain.repositories.*
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

/**
 * Each test builds one service from its own Layer.live over its repository module, inserts a row,
 * reads it back through every lookup the service offers and saves a copy under a new key.
 */
class HrRecruitmentServicesSpec extends JUnitRunnableSpec {
  /**
   * Every test yields two checks. missed lists the 1-based positions of the lookups that did not
   * return id 3001, so an empty list means all of them found it. stored must be exactly 1, which
   * holds because insert first deletes keys 3000-3999 and so removes any 3002 left by an earlier
   * run.
   */
  def spec = suite("hr recruitment services")(
    test("jobOpening") {
      // The lookups called on s are streams that need the service from the environment, which the
      // layer given to this test below supplies.
      val s = jobOpeningServiceApi.DomainService
      for {
        _      <- insert("HR_JobOpening", "HR_JobOpening_ID" -> 3001, "Name" -> "JobOpening", "Value" -> "value",
                          "DocumentNo" -> "documentNo", "DateDoc" -> day, "ValidFrom" -> day, "HR_CareerLevel_ID" -> 3113,
                          "HR_JobEducation_ID" -> 3114, "HR_JobType_ID" -> 3115)
        // Optional columns are passed as Some(...) and required ones as plain values, following
        // each lookup's parameter type. If getByValue, the sixth lookup, missed the row, missed
        // would be List(6). getAllByTenantId(3000) finds the row because insert always sets
        // AD_Client_ID to 3000.
        missed <- missing(3001)(s.getByJobOpeningId(3001), s.getByCareerLevelId(Some(3113)), s.getByJobEducationId(Some(3114)),
                                s.getByJobTypeId(Some(3115)), s.getByValidFrom(day), s.getByValue(Some("value")),
                                s.getByName("JobOpening"), s.getByDocumentNo(Some("documentNo")), s.getByDateDoc(day), s.getAll,
                                s.getAllByTenantId(3000))
        // Reads the inserted row back as the entity to copy; someOrFailException fails the test
        // with NoSuchElementException if the lookup comes back empty.
        row    <- s.getByJobOpeningId(3001).runHead.someOrFailException
        // Only the key changes, so save has to store a second row; runDrain runs the save stream
        // for its effect before the count.
        stored <- s.save(row.copy(jobOpeningId = 3002)).runDrain *> s.getByJobOpeningId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](jobOpeningRepositoryModule.Layer.live >+> jobOpeningServiceModule.Layer.live),
    test("jobOpeningHistory") {
      val s = jobOpeningHistoryServiceApi.DomainService
      for {
        _      <- insert("HR_JobOpeningHistory", "HR_JobOpeningHistory_ID" -> 3001, "HR_JobOpening_ID" -> 3108)
        // History rows carry only their key and parent id beyond the tenant columns, so only the
        // keyed lookups and the two listings are checked.
        missed <- missing(3001)(s.getByJobOpeningHistoryId(3001), s.getByJobOpeningId(Some(3108)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByJobOpeningHistoryId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(jobOpeningHistoryId = 3002)).runDrain *> s.getByJobOpeningHistoryId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](jobOpeningHistoryRepositoryModule.Layer.live >+> jobOpeningHistoryServiceModule.Layer.live),
    test("jobApplication") {
      val s = jobApplicationServiceApi.DomainService
      for {
        _      <- insert("HR_JobApplication", "HR_JobApplication_ID" -> 3001, "FirstName" -> "firstName",
                          "MiddleName" -> "middleName", "LastName" -> "lastName", "Phone2" -> "phone2",
                          "HighestEducation" -> "highestEducation", "YearOfPassing" -> "yearOfPassing",
                          "IdentityProof" -> "identityProof", "IdentityProofNo" -> "identityProofNo", "JobApplicationDate" -> day,
                          "HR_JobOpening_ID" -> 3131, "Processed" -> true, "Phone" -> "phone")
        // FirstName is matched by a plain string and the other name parts by Option, as their
        // lookups take them; the phone, education and identity columns are filled but not looked
        // up.
        missed <- missing(3001)(s.getByJobApplicationId(3001), s.getByFirstName("firstName"),
                                s.getByMiddleName(Some("middleName")), s.getByLastName(Some("lastName")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByJobApplicationId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(jobApplicationId = 3002)).runDrain *> s.getByJobApplicationId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](jobApplicationRepositoryModule.Layer.live >+> jobApplicationServiceModule.Layer.live),
    test("jobApplicationHistory") {
      val s = jobApplicationHistoryServiceApi.DomainService
      for {
        _      <- insert("HR_JobApplicationHistory", "HR_JobApplicationHistory_ID" -> 3001, "HR_JobApplication_ID" -> 3108)
        missed <- missing(3001)(s.getByJobApplicationHistoryId(3001), s.getByJobApplicationId(Some(3108)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByJobApplicationHistoryId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(jobApplicationHistoryId = 3002)).runDrain *> s.getByJobApplicationHistoryId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](jobApplicationHistoryRepositoryModule.Layer.live >+> jobApplicationHistoryServiceModule.Layer.live),
    test("interview") {
      val s = interviewServiceApi.DomainService
      for {
        _      <- insert("HR_Interview", "HR_Interview_ID" -> 3001, "HR_JobApplication_ID" -> 3108, "StartDate" -> day)
        // This getByJobApplicationId takes a plain Int, unlike the history service's Option, so
        // the parent id is passed unwrapped.
        missed <- missing(3001)(s.getByInterviewId(3001), s.getByJobApplicationId(3108), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByInterviewId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(interviewId = 3002)).runDrain *> s.getByInterviewId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](interviewRepositoryModule.Layer.live >+> interviewServiceModule.Layer.live)
  ).provideLayerShared(database) @@ TestAspect.sequential
}
