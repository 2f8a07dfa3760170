/*
 * Empty trait mixed into the ApplicationService companion; it declares no members.
 */
package business.aieos.context.lmx.application.services.addendaApi

trait Accessors {
}
