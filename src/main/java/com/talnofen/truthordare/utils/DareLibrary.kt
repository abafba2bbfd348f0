/*
 * Stores the dare prompts for a truth-or-dare game as fixed lists of strings, one list for each
 * pairing of dare category and language (Polish, Turkish and English text), and hands out the list
 * for a requested pairing. All twelve lists are private properties of the companion object, so
 * they are built once and shared by every caller. getDareArray is the only public member: it
 * matches a category constant from Constants first, then a language code, and returns the matching
 * list itself. A language code that matches none of the language constants falls back to the
 * English list of that category. A category that matches none of the four dare constants gets a
 * new empty list.
 */
package com.talnofen.truthordare.utils

/**
 * Has no instance state or instance methods; every member sits in the companion object, so callers
 * reach getDareArray through the class name, and an instance offers nothing extra.
 */
class DareLibrary {

    /**
     * Companion properties are initialized once, when the companion is first used, and every later
     * call reads those same ArrayList objects instead of rebuilding them. Nothing in this class
     * changes them after initialization.
     */
    companion object {

        /**
         * Polish clean dares, 34 entries. arrayListOf builds a mutable ArrayList, and getDareArray
         * returns this exact object rather than a copy. Any add, remove, sort or shuffle a caller
         * does on the result therefore persists for the life of the process and changes what every
         * later call for this category and language returns.
         */
        private val dareCleanArray_pl = arrayListOf(
            "Przytul każdą osobę w pomieszczeniu.",
            "Przytul osobę znajdującą się naprzeciw Ciebie.",
            "Zrób selfie ze śmieszną miną.",
            "Weź długopis w usta i napisz coś na kartce.",
            "Udawaj, że grasz na gitarze.",
            "Udawaj, że coś Ciebie boli.",
            "Udawaj wybranego nauczyciela.",
            "Wejdź pod stół.",
            "Zatańcz nisko na nogach.",
            "Udawaj natrętnego owada.",
            "Połóż się na ziemi i udawaj węża.",
            "Zjedz przysmak dla psa.",
            "Kopnij kosz na śmieci i posprzątaj po sobie.",
            "Wstań i tańcz do końca swojej kolejki.",
            "Znajdź swoją starą fotografie i przenieś ją do rzeczywistości.",
            "Pocałuj osobę na prawo w policzek.",
            "Wypij sos sojowy z łyżeczki.",
            "Zachowuj się jak cheerleader i dopinguj gospodarza imprezy.",
            "Nazwij osobę w pokoju, którą uważasz za najgorzej ubraną.",
            "Musisz zrobić pięciominutowy masaż osobie po Twojej prawej stronie.",
            "Zachowuj się jak podczas swojej pierwszej randki nic nie mówiąc.",
            "Wyobraź sobie, że poduszka to dziecko. Utul go do snu.",
            "Stań na rękach obok ściany i wytrzymaj jak najdłużej.",
            "Idź do kuchni, otwórz lodówkę i poukładaj wszystko alfabetycznie.",
            "Zadzwoń do chińskiej restauracji i zamów pizze.",
            "Używając swojej drugiej ręki napisz swoje imię i nazwisko, numer telefonu i adres. ",
            "Wstań i udawaj swoją mamę.",
            "Nie patrząc wyślij sms do randomowej osoby w Twojej liście kontaktów o treści \"Kocham Cię\".",
            "Udawaj osobę po swojej lewej stronie.",
            "Nazwij osobę w pokoju, którą uważasz za najlepiej ubraną.",
            "Stwórz piosenkę o gospodarzu imprezy i zaśpiewaj.",
            "Zaśpiewaj refren swojej ulubionej piosenki.",
            "Pozwól grupie aby zrobiła Ci fryzurę.",
            "Twój telefon należy do graczy przez następne 2 minuty."
        )

        /**
         * Polish funny dares, 55 entries, the longest of the twelve lists. The same category has
         * lists of different lengths in different languages (the English funny list has 36), so
         * the lists are not index-aligned translations. An index chosen from one language's list
         * may select a different dare, or be out of range, if it is applied after the language
         * changes.
         */
        private val dareFunnyArray_pl = arrayListOf(
            "Wypchaj sobie biust skarpetkami.",
            "Pocałuj w rękę wszystkich uczestników gry.",
            "Włóż kilka kostek lodu za koszulkę.",
            "Zatańcz choreografię z teledysku Beyonce.",
            "Zadzwoń do dziewczyny/chłopaka, który Ci się nie podoba i powiedz, że jest ładny.",
            "Przez minutę zachowuj się jak małpa.",
            "Inni gracze malują Twoją twarz.",
            "Udawaj ninje.",
            "Wypij sok z cytryny.",
            "Reszta grupy owija cię papierem toaletowym.",
            "Powąchaj stopę gracza po lewej stronie.",
            "Zamień się ubraniem z osobą płci przeciwnej.",
            "Udawaj, że chrapiesz.",
            "Weź ślub z dowolną osobą z grupy.",
            "Prześlij seksownego buziaka osobie na przeciwko.",
            "Reszta układa Ci fryzurę.",
            "Poliż mydło.",
            "Wykonuj szalony taniec.",
            "Pozwól osobie w grupie zaktualizować Twój status na Facebooku",
            "Pomaluj osobę siedząca najdalej od Ciebie.",
            "Wyobraź sobie, że osoba po lewej jest Twoim zwierzątkiem, mów do niej jakbyś przed chwilą wszedł do domu.",
            "Wybierz jedną osobę w pokoju, zdejmij jej skarpetki i zagraj z nią w łapki na stopach.",
            "Zakryj oczy i zjedz coś wybranego przez resztę grupy.",
            "Umyj zęby używając  do tego mydła.",
            "Poproś o pomoc sąsiadów w odnalezieniu Twojego kota.",
            "Napełnij swoje usta wodą i udawaj fontannę.",
            "Zmieszaj musztardę i keczup na Twojej ręce i zliż jak pies.",
            "Wyobraź sobie, że jesteś psem i udawaj go przez następną rundę.",
            "Idź na zewnątrz, wsiądź do swojego auta i zatrąb 10 razy.",
            "Do końca gry zachowuj się jak robot.",
            "Powtarzaj wszystko co powie osoba po Twojej lewej stronie do końca następnej rundy.",
            "Do końca gry podłoga to lawa. Znajdź inny sposób aby nie dotykać podłogi.",
            "Przez następne 15 minut mówisz jak dziecko.",
            "Do końca gry komunikujesz się z resztą grupy odgłosami zwierzęcymi.",
            "Wyjdź na zewnątrz i pocałuj ziemię.",
            "Ubierz swoje ubrania na odwrót i pozostań tak do końca gry.",
            "Biegaj w miejscu i klaskaj w ręce przez 5 minut.",
            "Wstań i podejdź do kąt i nic nie mów. Pozostań tak do końca następnej rundy.",
            "Udawaj wybrane przez siebie zwierzę.",
            "Zrób kanapkę mając zakryte oczy.",
            "Opowiedz głupią historyjkę o nocy spędzonej w lesie.",
            "Uklęknij i oświadcz się osobie w tym pokoju.",
            "Do końca gry piej jak kogut na początku i na końcu swoich wypowiedzi.",
            "Obierz banana używając jedynie swoich stóp.",
            "Umyj ręce używając do tego pasty do zębów.",
            "Pomaluj swoje oczy używając do tego majonezu.",
            "Zamknij oczy i pozwól reszcie grupy Ciebie pomalować.",
            "Napisz do Twoich znajomych że przed chwilą dowiedziałeś się że jesteś adoptowany.",
            "Idź do lodówki i przeczytaj na głos daty zdatności do spożycia.",
            "Opowiedz historię o potworach żyjących pod paznokciami Twoich stóp.",
            "Udawaj osobę z grupy do moment aż reszta zgadnie kogo udajesz.",
            "Weź mydło i spróbuj go sprzedać reszcie grupy.",
            "Zjedz łyżeczkę ostrego sosu.",
            "Napisz językiem na podłodze swoje imię.",
            "Zapukaj do sąsiadów i powiedz im, że zgubiłeś żółwia i żeby Ci dali znać jeśli go zobaczą."
        )

        /**
         * Polish embarrassing dares, 14 entries, the shortest of the twelve lists. Callers that
         * draw from it at random will see repeats sooner here than in any other category and
         * language.
         */
        private val dareEmbarrassingArray_pl = arrayListOf(
            "Pocałuj osobę obok i wyznaj jej miłość.",
            "Zaśpiewaj dowolną romantyczną piosenkę.",
            "Musisz zostać osobistym niewolnikiem gracza po Twojej prawej stronie.",
            "Do końca gry mów czułe słówka osobie po lewej.",
            "Opowiedz seksownym głosem swoją ostatnią wizytę u lekarza.",
            "Włóż kostkę lodu do swoich majtek.",
            "Namiętnie liż uszy osobie płci przeciwnej wybranej przez Ciebie.",
            "Twerkuj przez minutę.",
            "Poliż lustro najseksowniej jak potrafisz.",
            "Pokaż swoje wstydliwe zdjęcia uczestnikom gry.",
            "Załóż majtki na spodnie i udawaj supermena.",
            "Wykonaj taniec brzucha.",
            "Uszczypnij pośladki osobie po Twojej prawej stronie.",
            "Wyliż stopy osobie siedzącej obok."
        )

        /**
         * Polish dirty dares, 21 entries. Returned for the dirty category only when the language
         * code equals Constants.LANG_PL exactly. Any other code gets the Turkish or English dirty
         * list instead.
         */
        private val dareDirtyArray_pl = arrayListOf(
            "Zdejmij z siebie jedną część swojego ubrania.",
            "Zrób malinkę osobie po twojej prawej stronie.",
            "Pozostali gracze dają Ci klapsa w tyłek.",
            "Zasymuluj osiąganie orgazmu.",
            "Podejdź do okna i zasymuluj odgłosy seksu, tak aby inni mogli Cię usłyszeć.",
            "Usiądź na kolanach osoby po twojej prawej stronie.",
            "Pocałuj osobę po lewej.",
            "Spróbuj podniecić osobę obok.",
            "Zamknij oczy. Reszta grupy wybierze osobę, którą musi Cię pocałować. Musisz odgadnąć kto to był.",
            "Zrób erotyczny masaż osobie płci przeciwnej siedzącej po Twojej prawej stronie.",
            "Spraw przyjemność osobie wybranej przez Siebie, dotykając ją przez ubranie.",
            "Włącz swoją ulubioną stronę porno.",
            "Zrób striptiz zostając w samej bieliźnie.",
            "Wejdź na stół i wykonaj striptiz.",
            "Symuluj seks w swojej ulubionej pozycji.",
            "Ubierz się w najbardziej wyzywające ciuchy jakie posiadasz. Wyjdź w nich na spacer.",
            "Napij się z czyjejś klatki piersiowej.",
            "Symuluj pozycję 69 z drugą osobą płci przeciwnej.",
            "Daj się pomasować w uwodzicielski sposób przez osobę siedzącą obok.",
            "Rozepnij spodnie dowolnego z graczy używając tylko ust.",
            "Przez pół minuty seksownie ssij kciuk osobie płci przeciwnej wybranej przez Ciebie."
        )

        /**
         * Turkish clean dares, 19 entries. This is fewer than the Polish (34) and English (25)
         * clean lists, so the number of distinct clean prompts a player can get depends on the
         * language code passed in.
         */
        private val dareCleanArray_tr = arrayListOf(
            "Telefonunu yanında ki kişiye ver. 5 dk boyunca her yere bakmak serbest.",
            "Eğer erkekse makyaj yapmasını isteyin. Eğer kızsa makyajını silmesini isteyin.",
            "Birine telefonunu ver ve istediği herhangi birine mesaj atsın.",
            "Sana bir tokat atması için gruptan birini seç.",
            "Mesaj yazma bölümünü telefonundan aç, gözlerini kapat ve rasgele bir kişiye körü körüne bir metin gönder.",
            "Bir sırrını açıkla.",
            "Alfabeyi tersten oku.",
            "Opera söyle.",
            "Gözlerini bağla, bir oyuncuyla yavaşça dans et ve dokunarak kim olduğunu tahmin et.",
            "Biriyle nasıl flört edeceğini göster.",
            "Üç kişiye “seni seviyorum” diye mesaj yolla.",
            "Sağındaki kişinin kulağına onunla ne yapmaktan hoşlandığını fısılda.",
            "Odadaki en güzel giyimli kişiyi göster.",
            "Odadaki en kötü giyimli kişiyi göster.",
            "Bir kaşık soya sosu iç.",
            "Solundaki kişinin sana yaratıcı bir saç stili yapmasına izin ver.",
            "Bir çin lokantasını ara ve pizza siparişi ver.",
            "Bir litre suyu tek nefeste iç. Hile yapmak yok!",
            "Pantolonunu oyun sonuna kadar ters giy."
        )

        /**
         * Turkish funny dares, 20 entries. Selected only by the LANG_TR branch of the funny
         * category. An unmatched code never lands here, because the fallback in every category is
         * English.
         */
        private val dareFunnyArray_tr = arrayListOf(
            "Ailene telefon et ve işten veya üniversiteden atıldığını anlat.",
            "Ayak parmaklarından birini em. Eğer yapamazsan başkasının parmağını emeceksin.",
            "Odanın bir ucundan diğer ucuna ellerinin üzerinde yürü. Gerekirse birisinden bacaklarını tutmasını isteyebilirsin.",
            "Kafanın üstünde iki yumurta kır.",
            "Elbiselerinle bir duş al.",
            "3 dakika boyunca stand-up gösteri yap.",
            "Gruptakilerin seçeceği bir müzikte 1 dakika boyunca break dans yap.",
            "Gruptan birinin dişlerini fırçala",
            "Gelecek 5 dakika boyunca söylediğin her şeyden sonra “mee” diyeceksin.",
            "Oyun sırasında konuşurken sürekli yanlış kişiye bak.",
            "Ellerini kullanmadan bir muz soy.",
            "Gecenin geri kalanında tuvaleti kullanmak için izin iste.",
            "İnsandan battaniye ol ve birini ısıt.",
            "Bir paspas veya süpürge ile dans et.",
            "Solundaki kişiye seni pataklaması için yalvar.",
            "İki kolunun üzerine tükenmez kalem ile “ben bir eziğim” yaz.",
            "Solundaki oyuncunun sana ruj sürmesine izin ver.",
            "Odadan birini seç ve onun yanağını yala.",
            "Önündeki insana bakarak seksi bir şekilde muz ye.",
            "Koltuk altını tüm oyunculara göster."
        )

        /**
         * Turkish embarrassing dares, 17 entries. They are returned through the same
         * shared-reference path as every other list, so they are subject to the same persistence
         * of caller mutations.
         */
        private val dareEmbarrassingArray_tr = arrayListOf(
            "1 dakika boyunca hiç müzik olmadan dans et.",
            "Odadaki herkesin koltuk altını koklayın.",
            "Önümüzdeki 5 dakika boyunca birinin hayvanı ol.",
            "Seçtiğiniz bir sosyal medya hesabından çok çirkin bir fotoğrafını paylaş.",
            "Komşuna git ve ondan muz iste.",
            "Erkek ise; makyaj yap. Kız ise; makyajını temizle.",
            "Ne tarz bir iç çamaşır giydiğini itiraf et. Sorgulanırsan; kanıtlamak bedava.",
            "Odadaki herkesin ayağını teker teker öp.",
            "Oyuncuların koltuk altlarını teker teker kokla.",
            "Göbek deliğinde neler bulduğunu herkese göster.",
            "Oyun sonuna kadar çoraplarını kulaklarına as.",
            "En yakın benzin istasyonunu ara ve basur kremi var mı diye sor.",
            "Anneni ara ve bir bebek beklediğini söyle.",
            "Bir kuş gibi davran ve yalnızca ağzını kullanarak yerden yem ye.",
            "Burger King'i ara ve Big Mac var mı diye sor.",
            "McDonalds'ı ara ve Whopper var mı diye sor.",
            "Herkesin önünde çoraplarını çıkarıp 30 saniye boyunca kokla."
        )

        /**
         * Turkish dirty dares, 18 entries. Reached only when the category equals
         * Constants.CATEGORY_DARE_DIRTY and the code equals Constants.LANG_TR.
         */
        private val dareDirtyArray_tr = arrayListOf(
            "T-shirt'ünü çıkart.",
            "Strip tease yap.",
            "İç çamaşırını oyunculara göster.",
            "Sağındaki kişiyi boynundan öp.",
            "Sıra her sana geldiğinde onları bir başka yerinden öp.",
            "Onlarla seksi bir fotoğraf çektir.",
            "Onları bir dakika boyunca tahrik et.",
            "Solundaki kişiye kucak dansı yap.",
            "Odadaki bir kişiyle filmlerdeki gibi tutkulu şekilde öpüş.",
            "Oyunculardan birine ellerini kullanmadan sırt masajı yap.",
            "Masanın üzerine çık ve seksi bir dans yap.",
            "Kıyafetlerinle partnerinin kucağına otur ve sevişiyor gibi yap.",
            "Partnerinin kalçasını öp veya ısır.",
            "Oyunun geri kalanını yalnızca iç çamaşırlarınla oyna.",
            "Çıplak bir selfie çek ve partnerine gönder.",
            "Yalnızca dişlerini kullanarak partnerinin sütyenini çıkar.",
            "Sağındaki kişiye sırt masajı yap.",
            "Telefonundan favori porno sitesini aç."
        )

        /**
         * English clean dares, 25 entries. This list is returned both for Constants.LANG_EN and
         * for every language code that matches neither LANG_PL nor LANG_TR. Changes a caller makes
         * to it are therefore seen by all of those languages at once.
         */
        private val dareCleanArray_en = arrayListOf(
            "Let them do whatever they want for two minutes with your phone.",
            "Find an old photograph and recreate it as closely as possible.",
            "You have to give your spouse a full-body massage for five minutes.",
            "Act out how you remember your first date together in 30 seconds.",
            "Act out how you remember your first date together without speaking.",
            "With your eyes closed, pick someone from your contact list and send them a text.",
            "Stand up and do your best impersonation of the person on your right.",
            "Go in the kitchen and rearrange everything in the food pantry in alphabetical order.",
            "Sing the chorus of your favorite song.",
            "Make up a song about the host of the party.",
            "Stand up and do your best impersonation of your mom.",
            "Using the opposite hand that you write with, print your full name, birthdate, and address on a piece of paper.",
            "Imagine that a pillow is a baby. Burp it and then rock it to sleep.",
            "Kiss the person to your right on the cheek.",
            "Stand up and dance the twist until your next turn.",
            "Name the person in the room who you think is the best dressed.",
            "Name the person in the room who you think is the worst dressed.",
            "Act like a cheerleader and do a cheer about the host of the party.",
            "Eat a teaspoonful of soy sauce.",
            "Stand on your head and put your legs against the wall for 2 minutes.",
            "Let the person to the left of you give you a creative hairstyle.",
            "Dig through the trash and name off everything you find.",
            "Taste a dog treat.",
            "Just like when you were a child, make a blanket fort and stay in there for the next three rounds.",
            "Call a Chinese restaurant and order a pizza."
        )

        /**
         * English funny dares, 36 entries, also the fallback funny list for unmatched language
         * codes. Each entry is returned as written, including any trailing whitespace or newline
         * characters inside the string literal.
         */
        private val dareFunnyArray_en = arrayListOf(
            "Imitate an animal.",
            "Get a bar of soap from the bathroom and sell it to the group for 3 minutes.",
            "Imagine the person to your left is your pet, talk to them as though you just got home.",
            "Imagine that you are a dog and act like it until your next turn.",
            "Knock on the neighbor’s door and explain to them that your pet penguin got loose and ask if you can look for it in their back yard.",
            "For the next 15 minutes, everything you say must be spoken in baby talk.\n",
            "Make a sandwich while blindfolded.",
            "Eat a spoonful of hot sauce.",
            "Get down on one knee and propose to the person on your left.",
            "Put makeup on the person sitting the farthest away from you.",
            "Do your best impersonation of someone else in the room and keep going until someone else guesses who you are.",
            "For the rest of the game, you must cluck like a chicken at the beginning and end of everything you say.",
            "While blindfolded, you must eat something that the person to your left chooses to feed you.",
            "Write your name on the floor with your tongue.",
            "Stand in the time out corner facing the wall, not talking to anyone until your next turn.",
            "Run in place and clap your hands for 5 minutes.",
            "Mix mustard and ketchup on your hands and then lap it up like a dog.",
            "Wash your hands with toothpaste.",
            "Brush your teeth with soap.",
            "Initiate your neighbors to help you look for your missing cat.",
            "Go outside, get in your car and honk the horn 10 times.",
            "Go up to someone, expose their bare feet, and play 'this little piggy went to market' on all their toes.",
            "Wear your clothes backward for the duration of the game.",
            "Close your eyes and let everyone draw on you for 5 minutes.",
            "Tell a bizarre 2-minute story about the night you slept in the woods.",
            "Text your siblings and tell them that you just found out you are adopted.",
            "From now until the end of the game, every time you talk, speak like a robot.",
            "For the rest of the game, you must only communicate using animal sounds.",
            "Fill your mouth with water and act like a fountain.",
            "Repeat everything the person to your left says until your next turn.",
            "Paint your eyebrows with mayonnaise",
            "Spend 2 minutes telling everyone about the creatures who live under your toenails.",
            "Peel a banana using only your feet and toes.",
            "For the rest of the game, the floor is lava. Find other ways to move without touching the floor.",
            "Go outside and kiss the ground.",
            "Go to the fridge and read out loud all the expiration dates."
        )

        /**
         * English embarrassing dares, 23 entries, also the fallback embarrassing list for language
         * codes other than the Polish and Turkish constants.
         */
        private val dareEmbarrassingArray_en = arrayListOf(
            "Exchange shirts with the person to your left and wear it for the remainder of the game.",
            "You notice that the person sitting on your right has something on their face, spit on your finger and wipe it off for them.",
            "Take the socks off the person’s feet across from you and wear them like gloves until your next turn.",
            "Open Facebook and “like” the first thing that pops up even if you disagree with it.",
            "Text someone you are close to and tell them that you no longer want to talk to them.",
            "Get on all fours and walk over to a wall like a dog, then lick the wall.",
            "Stand on a chair and act like a monkey for 5 minutes.",
            "Go outside and howl, bark, and meow all for 2 minutes.",
            "Run outside, shout, then run back inside.",
            "Take a walk around the block on all fours and bark like a dog.",
            "Call McDonald’s and ask if they sell whoppers.",
            "Call Burger King and ask if they sell Big Macs.",
            "Pretend you’re a bird and eat cereal off the floor using only your mouth.",
            "Sniff the person to your left and tell them they smell bad.",
            "Knock on the neighbor’s door and ask if you can park your helicopter in their driveway.",
            "Text your mom and tell her that you are expecting a baby.",
            "Call the nearest gas station and ask them if they sell hemorrhoid cream.",
            "Hang your socks from your ears until the end of the game.",
            "Go to a neighbor and ask them if you can use their driveway to park your new elephant.",
            "Clean out your belly button and show everyone what you find.",
            "Style your hair with at least ten paperclips. When you are finished, post a selfie to social media.",
            "Go around the room and smell everyone’s armpits.",
            "Kiss each toe in the room individually."
        )

        /**
         * English dirty dares, 31 entries, also the fallback dirty list. Like every other list
         * here it is shared: the caller receives this object, not a snapshot of it.
         */
        private val dareDirtyArray_en = arrayListOf(
            "Take off your shirt.",
            "Do a strip tease.",
            "Show your panties to players.",
            "Kiss the next player in the neck.",
            "Kiss them somewhere new each round.",
            "Lick whipped cream off their stomach.",
            "Take a naughty picture with them.",
            "Tease them for a minute.",
            "Give them a lap dance.",
            "Kiss them passionately, like in the movies",
            "Massage their neck with your mouth.",
            "Give them a back massage without using your hands.",
            "Get on the table (or in the middle/front) and do a strip tease",
            "Tie a cherry stem with your tongue.",
            "With clothes on (for now) top your partner and start riding.",
            "Twerk in only your underwear.",
            "Lick or suck on the nipples of your partner for a minute.",
            "Unwrap a piece of candy in your mouth.",
            "Put a wrapped piece of candy in your mouth and then unwrap it with your partner.",
            "Kiss your partner all around their “down-low” area (not the actual part tough).",
            "Put your hand down your partner’s pants until the next round.",
            "With no bottoms, spoon your partner until the next round.",
            "Take and ice cube and run it up and down your partner’s body until it is melted.",
            "Spray whipped cream (or any other food) all over someone in the group and eat it off of them.",
            "Bite/kiss your partner’s booty.",
            "Sit naked for the rest of the game.",
            "Take a naked selfie and send it to your partner.",
            "Go in the next room and make a sex video with your partner for 5 minutes.",
            "Take off your partner’s bra (or nearest woman’s) using only your teeth.",
            "Give a back rub the person to your right.",
            "Pull up your favourite porn site on your phone right now"
        )

        // Categories: 2001 clean, 2002 funny, 2003 embarrassing, 2004 dirty.
        // Unknown languages fall back to English; unknown categories give an empty list.
        fun getDareArray(category: Int, languageCode: String): ArrayList<String> {

            // The outer when is used as a statement, not an expression. Each matched branch ends
            // the function with its own return, and a category that matches none of the four
            // constants falls out of the when to the empty-list return at the end. Because the
            // subject is an Int, Kotlin does not require an else branch here, which is why that
            // final return is needed for the function to compile.
            when (category) {
                // Category values are compared by equality in branch order, and only the first
                // matching branch runs. The clean branch is therefore chosen whenever category
                // equals Constants.CATEGORY_DARE_CLEAN.
                Constants.CATEGORY_DARE_CLEAN -> {
                    // The inner when is an expression with an else branch, so it always evaluates
                    // to one of the three clean lists. Once a category has matched, this function
                    // can no longer return an empty result. Example: clean category plus a code
                    // equal to none of LANG_PL, LANG_TR or LANG_EN falls to else and returns
                    // dareCleanArray_en.
                    return when (languageCode) {
                        // A when on a String subject compares with equals, which is case-sensitive
                        // and does no trimming. A code that differs from a constant only by letter
                        // case or surrounding spaces does not match and takes the English
                        // fallback.
                        Constants.LANG_PL -> {
                            dareCleanArray_pl
                        }
                        // Turkish is checked after Polish. Since each branch tests equality
                        // against a different constant, the order only matters if two language
                        // constants share a value, in which case the earlier branch wins.
                        Constants.LANG_TR -> {
                            dareCleanArray_tr
                        }
                        // The explicit English branch and the else branch yield the same list, so
                        // passing LANG_EN and passing an unknown code give identical results.
                        Constants.LANG_EN -> {
                            dareCleanArray_en
                        }
                        else -> {
                            // Fallback for every unmatched language code, including an empty
                            // string. It keeps the return value non-empty for the clean category.
                            dareCleanArray_en
                        }
                    }
                }
                // Funny category: the same three-way language dispatch as the clean branch,
                // choosing among the 55 Polish, 20 Turkish and 36 English funny entries.
                Constants.CATEGORY_DARE_FUNNY -> {
                    // Returning the inner when's value directly means no code after this branch
                    // runs for a funny category.
                    return when (languageCode) {
                        Constants.LANG_PL -> {
                            dareFunnyArray_pl
                        }
                        Constants.LANG_TR -> {
                            dareFunnyArray_tr
                        }
                        Constants.LANG_EN -> {
                            dareFunnyArray_en
                        }
                        else -> {
                            dareFunnyArray_en
                        }
                    }
                }
                // Embarrassing category: same dispatch, picking the 14 Polish, 17 Turkish or 23
                // English lists, with English again covering unmatched codes.
                Constants.CATEGORY_DARE_EMBARRASSING -> {
                    return when (languageCode) {
                        Constants.LANG_PL -> {
                            dareEmbarrassingArray_pl
                        }
                        // A Turkish code here yields the 17-entry list. The Polish list for this
                        // category is shorter (14), so indexes above 13 are valid only for Turkish
                        // and English.
                        Constants.LANG_TR -> {
                            dareEmbarrassingArray_tr
                        }
                        Constants.LANG_EN -> {
                            dareEmbarrassingArray_en
                        }
                        else -> {
                            dareEmbarrassingArray_en
                        }
                    }
                }
                // Dirty category: same dispatch over the 21 Polish, 18 Turkish and 31 English
                // dirty lists.
                Constants.CATEGORY_DARE_DIRTY -> {
                    return when (languageCode) {
                        Constants.LANG_PL -> {
                            dareDirtyArray_pl
                        }
                        Constants.LANG_TR -> {
                            dareDirtyArray_tr
                        }
                        Constants.LANG_EN -> {
                            dareDirtyArray_en
                        }
                        else -> {
                            // Any unmatched code in the dirty category receives the English dirty
                            // list. This mirrors the fallback used by the other three categories.
                            dareDirtyArray_en
                        }
                    }
                }
            }
            // Reached only when category equals none of the four dare constants, for any other Int
            // value. Unlike the shared lists above, a new empty ArrayList is created on each such
            // call. A caller that indexes into the result or calls random() on it must check
            // isEmpty first, because both throw on an empty list.
            return arrayListOf()
        }

    }
}
