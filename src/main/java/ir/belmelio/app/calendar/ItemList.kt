/*
 * Shows a full-screen dialog for picking contacts from the device contacts provider, either by
 * group or one by one, with a search box and a multi-select list. Both the spinner and the search
 * text restart a CursorLoader whose id parity picks the query: even ids read groups, odd ids read
 * phone numbers for SMS or email addresses otherwise. onLoadFinished copies the rows into a
 * deduplicated MatrixCursor held in cursor, which both the list adapter and the click handler
 * read, so row positions line up. Clicks toggle entries in two parallel lists, and the confirm
 * button expands picked groups into contacts and hands the type, names and values to the previous
 * screen through its SavedStateHandle.
 */
package ir.belmelio.app.calendar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.fragment.app.DialogFragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.navigation.fragment.NavHostFragment
import app.calendar.databinding.ListEditBinding
import handler.ClickHandler
import app.calendar2.AppUtils
import app.calendar2.ContactHelper.INSTANCE as ContactHelper

class ItemList : DialogFragment(), LoaderManager.LoaderCallbacks<Cursor> {

    private var _binding: ListEditBinding? = null

    /**
     * Non-null view of _binding; it throws outside the onCreateView to onDestroyView window.
     */
    val binding
        get() = _binding!!

    private lateinit var simpleCursorAdapter: SimpleCursorAdapter
    /**
     * Deduplicated copy of the last load with columns _ID, NAME and TYPE; position n here is row n
     * in the list.
     */
    var cursor: MatrixCursor? = null
    /**
     * Stays even because it starts at 0 and only grows by 2; the loader started is loaderId plus
     * the spinner position, so its parity carries the group or contact choice.
     */
    var loaderId: Int = 0
    var contactType: String = ""
    /**
     * selectedNames and selectedNumbers are parallel: index i of each describes the same pick, so
     * every add and remove touches both lists at one index. In group mode selectedNumbers holds
     * group ids.
     */
    val selectedNames: MutableList<String> = mutableListOf()
    val selectedNumbers: MutableList<String> = mutableListOf()
    /**
     * SQL LIKE pattern; "%%" matches every title or name until the search text replaces it.
     */
    var searchPattern = "%%"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ListEditBinding.inflate(inflater, container, false)
        binding.setData(ClickHandler())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        cursor = null
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Clears the adapter when a loader is reset, for example through destroyLoader, so no rows
        // from a dropped query stay on screen.
        simpleCursorAdapter.swapCursor(null)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Example: loaderId 2 with spinner position 1 gives id 3, which is odd, so a contact query
        // runs; position 0 gives 2 and a group query.
        return if (id % 2 == 0) {
            // The groups projection repeats _ID as the third column so onLoadFinished and the
            // click handler can read column 2 as the group id, as they read the number or address
            // in the other queries.
            CursorLoader(
                activity ?: throw IllegalStateException(),
                ContactsContract.Groups.CONTENT_URI,
                arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.TITLE, ContactsContract.Groups._ID),
                ContactsContract.Groups.TITLE + " LIKE ?",
                arrayOf<String>(searchPattern),
                ContactsContract.Groups.TITLE + " ASC"
            )
        } else {
            // Any contactType other than SMS, including the empty default, falls through to the
            // email query.
            if (contactType == "SMS") CursorLoader(
                activity ?: throw IllegalStateException(),
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?",
                arrayOf(searchPattern),
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )
            else CursorLoader(
                activity ?: throw IllegalStateException(),
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Email._ID,
                    ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Email.ADDRESS
                ),
                ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " LIKE ?",
                arrayOf<String>(searchPattern),
                ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " ASC"
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard the search field may have opened.
        AppUtils.hideKeyboard(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // -1 is MATCH_PARENT, so the dialog window is stretched to fill the screen.
        dialog?.window?.setLayout(-1,-1)
        dialog?.window?.setBackgroundDrawable( ColorDrawable(Color.WHITE))
    }
    fun onClick(v: View) {
        when (v.id) {
            R.id.aa -> {
                // Replace each selected group with its contacts
                if (binding.spinner.selectedItemPosition == 0) {
                    val selectedIds = mutableListOf<String>()
                    selectedIds.addAll(selectedNumbers)
                    selectedNames.clear()
                    selectedNumbers.clear()

                    for (t in selectedIds) {
                        val context = requireContext()
                        // Each group id is turned into contact ids, and each contact's phone or
                        // email info adds its name (index 0) and value (index 1), skipping empty
                        // results; other contact types add nothing.
                        val ids = ContactHelper.getContactIdsByNumber(t, context)
                        if (contactType == "SMS") {
                            for (id in ids) {
                                val context = requireContext()
                                val phoneInfo = ContactHelper.getPhoneInfo(id, context)
                                if (phoneInfo.isNotEmpty()) {
                                    selectedNames.add(phoneInfo[0] ?: "")
                                    selectedNumbers.add(phoneInfo[1] ?: "")
                                }
                            }
                        } else if (contactType == "SHARE") {
                            for (id in ids) {
                                val context = requireContext()
                                val emailInfo = ContactHelper.getEmailInfo(id,context)
                                if (emailInfo.isNotEmpty()) {
                                    selectedNames.add(emailInfo[0] ?: "")
                                    selectedNumbers.add(emailInfo[1] ?: "")
                                }
                            }
                        }
                    }
                }
                // Pass data then navigate back
                NavHostFragment.findNavController(this)
                    .previousBackStackEntry
                    ?.savedStateHandle?.set("KEY_1",
                        listOf(listOf(contactType),
                            selectedNames, selectedNumbers))
                // The result is set before popping, so it lands on the entry below this dialog; it
                // is three lists under KEY_1: [contactType], names, values.
                NavHostFragment.findNavController(this).popBackStack()
            }

            R.id.X9 -> { // Navigate back without passing data
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The TYPE argument, or an empty string when missing, picks the query and how clicked
        // values are cleaned.
        contactType = arguments?.takeIf { it.containsKey("TYPE") }?.getString("TYPE") ?: ""

        binding.spinner.let {
            val context = requireContext()
            it.adapter = AppUtils.createSpinnerAdapter(
                context, arrayListOf(
                    "انتخاب گروه\u200cها", "انتخاب شماره\u200cها"
                ))
            it.setSelection(1) // Numbers by default
        }

        // Changing mode clears the picks, because group ids and contact values must not mix in the
        // same lists.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
                selectedNames.clear()
                selectedNumbers.clear()
                // Destroys both ids of the current pair and moves to the next even base, so
                // initLoader gets an unused id and runs a fresh query instead of reusing the old
                // loader. E.g. base 2: destroy 2 and 3, the base becomes 4, and position 1 starts
                // loader 5.
                LoaderManager.getInstance(this@ItemList).destroyLoader(loaderId)
                LoaderManager.getInstance(this@ItemList).destroyLoader(loaderId + 1)
                loaderId += 2
                LoaderManager.getInstance(this@ItemList).initLoader(
                    loaderId + position, null, this@ItemList)
            }


            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.search.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Text "ab" gives "%ab%" and cleared text gives "%%" again; the same loader
                    // restart as the spinner follows so the new pattern is queried.
                    searchPattern = "%$s%"
                    LoaderManager.getInstance(this@ItemList).destroyLoader(loaderId)
                    LoaderManager.getInstance(this@ItemList).destroyLoader(loaderId + 1)
                    loaderId += 2
                    LoaderManager.getInstance(this@ItemList).initLoader(
                        loaderId + binding.spinner.selectedItemPosition, null, this@ItemList)
                }
            })
        }

        // Binds the NAME and TYPE columns to two row views and starts with no cursor until the
        // first load finishes.
        simpleCursorAdapter = SimpleCursorAdapter(
                    requireContext(),
                    R.layout.O,
                    null,
                    arrayOf("NAME", "TYPE"),
                    intArrayOf(R.id.fa, R.id.ea), 0)

        binding.listView.let {
            it.adapter = simpleCursorAdapter
            // Multiple choice lets several rows show as checked; the picks themselves are kept in
            // the two lists.
            it.choiceMode = ListView.CHOICE_MODE_MULTIPLE
            it.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->

                cursor?.moveToPosition(position)
                // Column 2 holds the number, address or group id. For SMS every non-digit is
                // removed, so "+1 (555)" becomes "1555"; SHARE and TYPE_PERSIA keep the raw value,
                // and other types use an empty string.
                cursor?.getString(2)?.let { raw ->
                    val number = when (contactType) {
                        "SMS" -> Regex("[^\\d]").replace(raw, "")
                        "SHARE", "TYPE_PERSIA" -> raw
                        else -> ""
                    }



                    // A second click on the same value removes it, giving toggle behaviour;
                    // indexOf finds the first match and the name at that index is removed with it.
                    if (!selectedNumbers.contains(number)) {
                        selectedNumbers.add(number)
                        selectedNames.add(cursor?.getString(1) ?: "")
                    } else {
                        val index = selectedNumbers.indexOf(number)
                        selectedNumbers.removeAt(index)
                        selectedNames.removeAt(index)
                    }
                }
            }
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // HashSet.add returns false for a value already seen, so only the first row for each
        // number, address or group id is kept; a contact stored twice with the same email shows
        // once.
        val seenValues = HashSet<String>()
        cursor = MatrixCursor(arrayOf(ContactsContract.Contacts._ID, "NAME", "TYPE"))

        data?.run {
            if (moveToFirst()) {
                do {
                    val id = getLong(0)
                    val name = getString(1)
                    val value = getString(2)

                    if (seenValues.add(value)) {
                        cursor?.addRow(arrayOf(id, name, value))
                    }
                } while (moveToNext())
            }
        }
        // The adapter and the cursor field now share one MatrixCursor, which keeps click positions
        // in step with the rows on screen.
        simpleCursorAdapter.swapCursor(cursor)
    }

}
