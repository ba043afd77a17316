/*
 * Declares an interface that adds no members to BillManagerReminderArgs.
 */
package app.model

interface ContentWithMeta: BillManagerReminderArgs {

}
