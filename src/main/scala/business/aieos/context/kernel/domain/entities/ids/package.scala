package business.aieos.context.kernel.domain.entities

/**
 * Key types of the entities, named after the record each one identifies.
 */
package object ids {
  type ClientId = Int
  type OrgId = Int
  type EmployeeTypeId = Int
  type PayrollId = Int
}
