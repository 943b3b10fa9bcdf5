/*
 * Builds a fixed graph of interdependent provider objects from a SessionRealmConfig and a
 * SessionParams in one constructor pass, handing each new node the earlier nodes it draws on, and
 * exposes the graph's root through resolved(). Construction runs in three ordered phases: the
 * constructor body, initCore called partway through it, and initExtras called as its last
 * statement. The non-final fields are the ones those two methods assign, and later constructor
 * lines read several of them, so the phases cannot be reordered. Where a node needs a provider
 * that can only be built after it, an empty SwitchingProvider3 stands in and is later pointed at
 * the real provider through setUpstream, which is how the graph's cycles are closed.
 */
package unnamed;

import java.util.List;

/**
 * Wires the application's dependency graph.
 */
public final class AppComponents {
  /**
   * Not final because initCore or initExtras assigns it, as is every field from here down to
   * moduleProvider16; each holds null until its method runs, so constructor code that reads one
   * must come after the initCore call.
   */
  public LinkedFactory linkedFactory6;

  public SwitchingProvider3 switching25;

  public ProviderFactory2 multiFactory0;

  public Combiner combiner0;

  public SwitchingProvider3 switching12;

  public Aggregator aggregator;

  /**
   * Set in initCore from ProviderDefaults.SECOND via py.c; the constructor reads it afterwards for
   * service2, graph and secondaryIndex, and initCore itself passes it to dep1.
   */
  public qe1 secondProviderDefault;

  public SwitchingProvider3 switching21;

  public Dependency2 dep1;

  public SwitchingProvider3 switching19;

  /**
   * This field and the other ii0 factories built in initCore are all handed to the second
   * ObjectFactory, the one that combiner6 wraps as combinerDelegate's upstream.
   */
  public ii0 binderFactory;

  public ii0 refresherFactory;

  public ii0 secondLoaderFactory;

  public ii0 forwarderFactory;

  public ii0 relayFactory;

  public ii0 launcherFactory;

  public ii0 trackerFactory;

  public ii0 hubFactory;

  /**
   * Set in initCore as a Wrapper over router17; holder1 and holder0 both wrap it, and the
   * constructor feeds all three into scopedDepsFactory after initCore returns.
   */
  public Wrapper wrapper18;

  public Holder holder1;

  public Holder holder0;

  public ii0 watcherFactory;

  public ii0 monitorFactory;

  public ii0 receiverFactory;

  /**
   * Created empty in initCore and passed to the second ObjectFactory before its own upstream, a
   * Joiner over combinerDelegate, is attached; joiner5 later reads through it.
   */
  public SwitchingProvider3 joiner10Delegate;

  public ii0 schedulerFactory;

  public SwitchingProvider3 switching22;

  public qe1 wrapper16;

  public ModuleProviderFactory moduleProvider11;

  public SwitchingProvider switcher4;

  public qe1 router0;

  public qe1 switching4;

  public ProviderNode objectMap12;

  /**
   * joiner9, pair12, pairSelector and selector4 are built together in initCore in this order,
   * since selector4 takes joiner9 and pairSelector and pairSelector takes pair12; the constructor
   * then reads them for switcher6, dep2 and chainedMultiFactory.
   */
  public Joiner joiner9;

  public Pair pair12;

  public Selector pairSelector;

  public qe1 selector4;

  public qe1 router12;

  public qe1 primaryFocusProvider;

  public ModuleProviderFactory moduleProvider13;

  public ServiceFactory service3;

  public Mapper mapper27;

  public ProviderNode objectMap1;

  public ModuleProviderFactory moduleProvider14;

  public ModuleProviderFactory moduleProvider8;

  public qe1 stateFactoryProvider;

  public SwitchingProvider3 switching16;

  public qe1 bindingDefaultsProvider;

  public ProviderNode objectMap10;

  /**
   * Built in initCore from eight providers, objectMap12 first and selector3 last, with an empty
   * collection list; initExtras passes it to RootFactory.
   */
  public ProviderSet providerSet;

  public qe1 linkedFactory0;

  public qe1 hostDefaultsProvider;

  public ModuleProviderFactory moduleProvider16;

  /**
   * The raw sessionParams is read nowhere else, so every consumer, from rootBinding to
   * StateFactory and RootFactory, receives this ii0.a result instead.
   */
  public final ii0 sessionParamsInstance;

  public final Binding binding2;

  public final RootBinding rootBinding;

  public final qe1 wrappedFactory13;

  public final Binding binding5;

  public final qe1 wrappedFactory0;

  public final qe1 quadFactory12;

  public final Binding binding10;

  public final Binding binding9;

  /**
   * Built from binding10, binding9 and wrappedFactory13; it is the shared second input of the many
   * Mapper and Combiner families created below.
   */
  public final qe1 router13;

  public final ProviderNode objectMap15;

  public final Tagger tagger12;

  public final qe1 derived8;

  public final qe1 derived9;

  public final qe1 joiner8;

  public final qe1 wrappedFactory12;

  public final qe1 moduleProvider1;

  public final qe1 joiner1;

  public final qe1 moduleProvider0;

  public final qe1 derived5;

  public final qe1 wrapper23;

  public final Tagger tagger11;

  public final Router router18;

  public final Binding binding8;

  public final Pair pair1;

  public final Binding binding7;

  public final SwitchingProvider4 derived4;

  public final qe1 objectMap19;

  public final Combiner combiner29;

  public final Binding binding4;

  public final qe1 baseSelector;

  public final Binding binding6;

  public final ProviderFactory3 wrappedFactory10;

  /**
   * Built from baseSelector, sessionParamsInstance and wrappedFactory10; a long series of Wrapper,
   * SwitchingProvider3 and SwitchingProvider4 nodes, each with its own byte tag, are layered
   * directly on it.
   */
  public final qe1 router17;

  public final qe1 wrapper28;

  public final SwitchingProvider4 derived3;

  public final qe1 derived7;

  public final qe1 switching8;

  public final Combiner combiner10;

  public final Mapper mapper1;

  public final Combiner combiner21;

  public final Mapper mapper8;

  public final Combiner combiner22;

  public final Wrapper wrapper0;

  public final Router router15;

  public final Pair pair3;

  public final SwitchingProvider3 switching0;

  public final Router router14;

  public final Wrapper wrapper5;

  public final qe1 wrapper7;

  public final qe1 wrapper11;

  public final qe1 wrapper10;

  public final Mapper mapper26;

  public final Bundler bundler0;

  public final ProviderNode objectMap7;

  /**
   * Created empty so that linkedFactory8, objectMap4, wrapperDepsFactory and others can hold it
   * before the ObjectFactory it forwards to exists; that ObjectFactory in turn depends on
   * wrapperDepsFactory through scopedProviderFactory, and the placeholder is what closes this
   * loop.
   */
  public final SwitchingProvider3 objectFactoryDelegate;

  public final ProviderFactory2 multiFactory4;

  public final qe1 threadDefaultsProvider;

  public final Wrapper wrapper21;

  public final ProviderFactory3 wrappedFactory15;

  public final SwitchingProvider switcher3;

  public final ProviderNode objectMap4;

  public final Mapper mapper0;

  public final Selector switcherSelector;

  public final Combiner combiner23;

  /**
   * Collects derived8, the switching8 and switching9 Mapper and Combiner families,
   * switcherSelector, switcher3 and a few bindings; the adapters, dep3, quadFactory10,
   * scopedProviderFactory and the upstreams of compositeDelegate and multiFactory5Delegate all
   * draw on it.
   */
  public final Registry registry;

  /**
   * Placeholder captured by ProfileInstallerDelegate, Session, inflaterLinkedFactory, Memo,
   * service4 and quadFactory10 before its upstream, a SwitchingProvider2 built from several of
   * those same nodes, is attached.
   */
  public final SwitchingProvider3 compositeDelegate;

  public final qe1 pair13;

  public final ii0 reporterFactory;

  public final ii0 builderFactory;

  public final ii0 inflaterFactory;

  public final LinkedFactory inflaterLinkedFactory;

  public final ii0 sinkFactory;

  public final ServiceFactory service4;

  public final SwitchingProvider3 switching6;

  public final qe1 selector7;

  public final qe1 dep3;

  public final ServiceFactory2 quadFactory10;

  public final qe1 pair2;

  public final qe1 service6;

  public final qe1 derived6;

  public final qe1 realmTypeBProvider;

  public final Mapper mapper5;

  public final Mapper mapper12;

  public final Mapper mapper11;

  public final Combiner combiner12;

  public final Joiner joiner7;

  public final qe1 pair8;

  /**
   * Placeholder wrapped by objectMap14; the ProviderFactory2 later set as its upstream takes
   * objectMap14, so the two refer to each other.
   */
  public final SwitchingProvider3 multiFactory5Delegate;

  public final ProviderNode objectMap14;

  public final qe1 defaultSpecProvider;

  public final ProviderNode objectMap13;

  public final Wrapper wrapper25;

  public final SwitchingProvider4 derived14;

  public final Wrapper wrapper26;

  public final ProviderFactoryWithDeps wrapperDepsFactory;

  public final SwitchingProvider3 switching10;

  public final ProviderFactory3 wrappedFactory5;

  public final ProviderFactory2 multiFactory2;

  public final qe1 composeDefaultsProvider;

  public final qe1 layoutDefaultsProvider;

  public final LinkedFactory linkedFactory7;

  public final SwitchingProvider3 switching14;

  public final Binding binding3;

  /**
   * Created in the constructor so joinerLinkedFactory can take it, but its upstream, a Joiner over
   * joiner10Delegate, is attached only in initCore once joiner10Delegate exists.
   */
  public final SwitchingProvider3 joiner5Delegate;

  public final ModuleProviderFactory moduleProvider10;

  public final LinkedFactory joinerLinkedFactory;

  public final SwitchingProvider switcher1;

  public final Pair pair5;

  public final ProviderFactory3 wrappedFactory9;

  public final ServiceFactory2 quadFactory11;

  /**
   * Passed while still empty to coordinator, startupPipeline and several initCore nodes; initCore
   * attaches delegateChain, built on switcher3 and joiner5Delegate, as its upstream.
   */
  public final SwitchingProvider3 multiFactoryDelegate;

  public final ii0 starterFactory;

  public final ii0 loaderFactory;

  public final ii0 resolverFactory;

  public final qe1 wrapper27;

  public final Joiner joiner6;

  public final SwitchingProvider3 switching29;

  public final SwitchingProvider3 switching1;

  public final Router router11;

  public final ReadTaskProvider composer0;

  public final qe1 wrapper22;

  public final Router router3;

  public final LinkedFactory linkedFactory1;

  public final SwitchingProvider4 derived16;

  public final qe1 firstProviderDefault;

  public final qe1 switching17;

  public final ModuleProviderFactory moduleProvider5;

  public final ProviderFactory mainProviderFactory;

  public final Wrapper wrapper8;

  public final SwitchingProvider switcher0;

  public final ProviderFactoryWithDeps joinerDepsFactory;

  public final Router router1;

  public final SwitchingProvider switcher2;

  public final ModuleProviderFactory moduleProvider18;

  public final qe1 windowDefaultsProvider;

  public final qe1 selector3;

  public final Combiner combiner25;

  public final ii0 runnerFactory;

  public final ii0 readerFactory;

  public final ModuleProviderFactory moduleProvider23;

  public final ii0 writerFactory;

  public final ii0 emitterFactory;

  public final ii0 collectorFactory;

  /**
   * Created just before gate13 and the initCore call; gate13 wraps it, binderFactory wraps gate13,
   * and the second ObjectFactory takes binderFactory, while combinerDelegate's upstream is
   * combiner6 over that same ObjectFactory.
   */
  public final SwitchingProvider3 combinerDelegate;

  public final Gate gate13;

  public final Combiner combiner4;

  public final Selector selector1;

  public final ServiceFactory service2;

  public final Graph graph;

  public final LinkedFactory mapperLinkedFactory;

  public final ProviderFactory3 wrappedFactory2;

  public final SwitchingProvider3 switching3;

  public final ProviderNode objectMap2;

  public final ProviderNode objectMap18;

  public final Index index;

  public final Router router9;

  public final ProviderFactory3 wrappedFactory8;

  public final qe1 scopedDepsFactory;

  public final Stats stats;

  public final Dependency2 dep2;

  public final ProviderFactory3 wrappedFactory4;

  public final qe1 indexDefaultsProvider;

  public final Dependency2 dep0;

  public final Wrapper wrapper24;

  public final SwitchingProvider2 moduleComposite;

  public final qe1 derived12;

  public final Bundler bundler1;

  public final SwitchingProvider2 indexComposite;

  public final qe1 derived13;

  /**
   * Handed to controllerFactory while empty; initExtras attaches RootFactory as its upstream in
   * its final statement, and resolved() reads from it.
   */
  public final SwitchingProvider3 rootDelegate;

  public final qe1 libraryLoaderProvider;

  public final Pair pair0;

  public final ControllerFactory controllerFactory;

  public final Combiner combiner28;

  public final Binding binding0;

  public final Mapper mapper29;

  public final SwitchingProvider switcher5;

  public final qe1 focusProvider;

  public final ReadTaskProvider composer1;

  public final Router router7;

  public final Combiner tripleCombiner;

  public final qe1 realmTypeAProvider;

  public final ProviderFactory2 chainedMultiFactory;

  public final Pair pair9;

  /**
   * Creates each node only after all its inputs exist, except inputs passed as empty
   * SwitchingProvider3 placeholders; the initCore call must stay where it is, between the nodes it
   * needs and the lines that read its fields, and initExtras must stay last.
   */
  public AppComponents(SessionRealmConfig moduleDeps, SessionParams sessionParams) {
    this.sessionParamsInstance = ii0.a(sessionParams);
    // moduleDeps reaches the graph only through Binding instances: twelve are created across the
    // constructor, tagged 0 through 11 with each tag used once; binding2 comes first because
    // quadFactory12 and objectMap15 build on it.
    this.binding2 = new Binding(moduleDeps, (byte) 2);
    this.rootBinding = new RootBinding(this.sessionParamsInstance, (byte) 1);
    this.wrappedFactory13 = py.c(new ProviderFactory3(this.rootBinding, (byte) 13));
    this.binding5 = new Binding(moduleDeps, (byte) 5);
    wrappedFactory0 = py.c(new ProviderFactory3(this.binding5, (byte) 0));
    // Needs binding5 and wrappedFactory0, which is why those two are built on the lines just
    // before it.
    quadFactory12 = py.c(new ServiceFactory2(this.binding2, this.wrappedFactory13, this.binding5, wrappedFactory0, (byte) 12));
    this.binding10 = new Binding(moduleDeps, (byte) 10);
    this.binding9 = new Binding(moduleDeps, (byte) 9);
    this.router13 = py.c(new Router(this.binding10, this.binding9, this.wrappedFactory13, (byte) 13, '\0'));
    Binding binding2Ref = this.binding2;
    SwitchingProvider4 derived2 = new SwitchingProvider4(binding2Ref, (byte) 2);
    this.objectMap15 = new ProviderNode(binding2Ref, derived2, (byte) 15);
    tagger12 = new Tagger((byte) 12);
    this.derived8 = py.c(new SwitchingProvider4(this.rootBinding, (byte) 8));
    derived9 = py.c(new SwitchingProvider4(this.derived8, (byte) 9));
    // joiner8 joins the derived9 chain with wrappedFactory13 and binding2; dep4, moduleProvider1,
    // joiner1, moduleProvider0, derived7 and pair5 all take it.
    joiner8 = py.c(new Joiner(derived9, this.wrappedFactory13, this.binding2, (byte) 8));
    Dependency2 dep4 = new Dependency2(this.objectMap15, tagger12, joiner8, this.wrappedFactory13, derived9, this.binding2, (byte) 4);
    wrappedFactory12 = py.c(new ProviderFactory3(dep4, (byte) 12));
    // moduleProvider1, joiner1 and moduleProvider0 take the same three inputs, joiner8, derived9
    // and objectMap15, in three different argument orders.
    this.moduleProvider1 = py.c(new ModuleProviderFactory(joiner8, derived9, this.objectMap15, (byte) 1));
    joiner1 = py.c(new Joiner(this.objectMap15, joiner8, derived9, (byte) 1));
    moduleProvider0 = py.c(new ModuleProviderFactory(this.objectMap15, joiner8, derived9, (byte) 0));
    // derived5 rests on wrappedFactory12 and therefore on dep4, rootBinding and binding2; it must
    // exist before wrapper23, router18 and the many later nodes that take it.
    this.derived5 = py.c(new SwitchingProvider4(wrappedFactory12, (byte) 5));
    this.wrapper23 = py.c(new Wrapper(this.derived5, (byte) 23));
    tagger11 = new Tagger((byte) 11);
    // The same tagger11 instance is reused later in linkedFactory7 and hubPipeline rather than a
    // new Tagger being made.
    router18 = new Router(this.derived5, this.wrapper23, tagger11, (byte) 18, false);
    this.binding8 = new Binding(moduleDeps, (byte) 8);
    pair1 = new Pair(this.wrappedFactory13, quadFactory12, (byte) 1);
    binding7 = new Binding(moduleDeps, (byte) 7);
    derived4 = new SwitchingProvider4(this.sessionParamsInstance, (byte) 4);
    objectMap19 = py.c(new ProviderNode(binding7, derived4, (byte) 19));
    qe1 wrappedFactory13Ref = this.wrappedFactory13;
    combiner29 = new Combiner(wrappedFactory13Ref, this.binding9, (byte) 29);
    Binding binding11 = new Binding(moduleDeps, (byte) 11);
    binding4 = new Binding(moduleDeps, (byte) 4);
    // baseSelector joins objectMap19, combiner29 and two bindings; router17, and so every wrapper
    // layered on router17, derives from it.
    baseSelector = py.c(new Selector(objectMap19, combiner29, wrappedFactory13Ref, binding11, binding4));
    binding6 = new Binding(moduleDeps, (byte) 6);
    wrappedFactory10 = new ProviderFactory3(binding6, (byte) 10);
    router17 = py.c(new Router(baseSelector, this.sessionParamsInstance, wrappedFactory10, (byte) 17, false));
    wrapper28 = py.c(new Wrapper(router17, (byte) 28));
    derived3 = new SwitchingProvider4(this.rootBinding, (byte) 3);
    derived7 = py.c(new SwitchingProvider4(joiner8, (byte) 7));
    switching8 = py.c(new SwitchingProvider3(router17, (byte) 8));
    qe1 router13Ref = this.router13;
    // These five nodes and the later combiner23, mapper5, mapper12, mapper11 and combiner12 all
    // take switching8 and router13 and differ only in class and byte tag.
    combiner10 = new Combiner(switching8, router13Ref, (byte) 10);
    mapper1 = new Mapper(switching8, router13Ref, (byte) 1);
    combiner21 = new Combiner(switching8, router13Ref, (byte) 21);
    mapper8 = new Mapper(switching8, router13Ref, (byte) 8);
    combiner22 = new Combiner(switching8, router13Ref, (byte) 22);
    Binding binding4Ref = binding4;
    wrapper0 = new Wrapper(binding4Ref, (byte) 0);
    qe1 derived8Ref = this.derived8;
    router15 = new Router(binding4Ref, wrapper0, derived8Ref, (byte) 15);
    pair3 = new Pair(binding4Ref, derived8Ref, (byte) 3);
    // switching0 is reused by router14 here and by joiner9 in initCore.
    switching0 = new SwitchingProvider3(binding6, (byte) 0);
    qe1 derived5Ref = this.derived5;
    router14 = new Router(derived5Ref, this.wrapper23, switching0, (byte) 14, false);
    wrapper5 = new Wrapper(derived5Ref, (byte) 5);
    wrapper7 = py.c(new Wrapper(router17, (byte) 7));
    wrapper11 = py.c(new Wrapper(router17, (byte) 11));
    wrapper10 = py.c(new Wrapper(router17, (byte) 10));
    mapper26 = new Mapper(binding7, wrappedFactory10, (byte) 26);
    qe1 wrapper6 = py.c(new Wrapper(router17, (byte) 6));
    qe1 derived5Ref1;
    // bundler0 takes nine providers; the inline assignment to derived5Ref1 inside its argument
    // list is the value linkedFactory8 reads on the following lines.
    bundler0 = new Bundler(wrapper7, wrapper11, wrapper10, derived5Ref1 = this.derived5, this.router13, mapper26, derived4, this.derived8, wrapper6, (byte) 0);
    objectMap7 = new ProviderNode(wrapper5, bundler0, (byte) 7);
    // Must exist before linkedFactory8 on the next line; its upstream is attached much later, once
    // scopedProviderFactory has been built.
    this.objectFactoryDelegate = new SwitchingProvider3();
    qe1 linkedFactory8 = py.c(new LinkedFactory(derived5Ref1, this.binding5, wrappedFactory0, this.objectFactoryDelegate, (byte) 8));
    Wrapper wrapper29 = new Wrapper(binding4, (byte) 29);
    // multiFactory4 is reused by switcher3, wrapperDepsFactory, graph, secondaryIndex and
    // initCore's multiFactory0.
    multiFactory4 = new ProviderFactory2(this.derived8, router15, pair3, router14, objectMap7, linkedFactory8, wrapper29, (byte) 4);
    // Constant defaults such as this one, and later compose, layout, window, index and host
    // defaults, are passed through py.c so they are stored as qe1 values like the built nodes.
    threadDefaultsProvider = py.c(ThreadDefaults.DEFAULT);
    qe1 wrapper23Ref = this.wrapper23;
    wrapper21 = new Wrapper(wrapper23Ref, (byte) 21);
    this.wrappedFactory15 = new ProviderFactory3(wrapper21, (byte) 15);
    qe1 derived5Ref2;
    // switcher3 is reused widely: objectMap4, switcherSelector, registry, switcher2,
    // startupPipeline and initCore's delegateChain all take it.
    this.switcher3 = new SwitchingProvider(derived5Ref2 = this.derived5, this.binding10, wrapper23Ref, multiFactory4, threadDefaultsProvider, this.wrappedFactory15, (byte) 3, false);
    objectMap4 = new ProviderNode(this.switcher3, this.objectFactoryDelegate, (byte) 4, false);
    this.mapper0 = new Mapper(derived5Ref2, this.derived8, (byte) 0);
    qe1 router13Ref1;
    switcherSelector = new Selector(this.switcher3, objectMap4, wrapper28, this.mapper0, router13Ref1 = this.router13);
    combiner23 = new Combiner(switching8, router13Ref1, (byte) 23);
    // switching9 and the nine Mapper and Combiner nodes built on it with router13 exist only as
    // locals and are consumed solely by registry.
    qe1 switching9 = py.c(new SwitchingProvider3(router17, (byte) 9));
    qe1 router13Ref2 = this.router13;
    Mapper mapper13 = new Mapper(switching9, router13Ref2, (byte) 13);
    Mapper mapper14 = new Mapper(switching9, router13Ref2, (byte) 14);
    Mapper mapper4 = new Mapper(switching9, router13Ref2, (byte) 4);
    Mapper mapper3 = new Mapper(switching9, router13Ref2, (byte) 3);
    Combiner combiner17 = new Combiner(switching9, router13Ref2, (byte) 17);
    Combiner combiner18 = new Combiner(switching9, router13Ref2, (byte) 18);
    Mapper mapper22 = new Mapper(switching9, router13Ref2, (byte) 22);
    Mapper mapper20 = new Mapper(switching9, router13Ref2, (byte) 20);
    Mapper mapper19 = new Mapper(switching9, router13Ref2, (byte) 19);
    qe1 derived8Ref1 = this.derived8;
    // Placed after every switching8 and switching9 node it takes, after switcherSelector and
    // switcher3, and before the adapters that need it.
    registry = new Registry(derived8Ref1, combiner10, mapper1, combiner21, mapper8, combiner22, switcherSelector, combiner23, mapper13, mapper14, mapper4, mapper3, combiner17, combiner18, mapper22, mapper20, mapper19, binding6, wrappedFactory0, this.switcher3);
    // Created before pair13 and the adapters so each of them can capture it.
    this.compositeDelegate = new SwitchingProvider3();
    pair13 = py.c(new Pair(this.binding5, derived8Ref1, (byte) 13));
    // CleanerAdapter, ProfileInstallerDelegate, Session and Memo all take registry and binding5;
    // Session needs reporterFactory and builderFactory, and Memo needs inflaterFactory and
    // reporterFactory, which fixes the order reporter, builder, inflater, sink.
    CleanerAdapter cleanerAdapter = new CleanerAdapter(registry, this.binding5, pair13);
    this.reporterFactory = ii0.a(new Reporter(cleanerAdapter));
    ProfileInstallerDelegate profileInstallerDelegate = new ProfileInstallerDelegate(this.compositeDelegate, registry, this.binding5, pair13);
    builderFactory = ii0.a(new Builder(profileInstallerDelegate));
    Session session = new Session(this.compositeDelegate, registry, this.binding5, pair13, this.reporterFactory, builderFactory);
    inflaterFactory = ii0.a(new Inflater(session));
    SwitchingProvider3 compositeDelegateRef = this.compositeDelegate;
    ii0 reporterFactoryRef = this.reporterFactory;
    // Combines compositeDelegate with the three ii0 factories built so far and later becomes an
    // input of compositeDelegate's own upstream.
    inflaterLinkedFactory = new LinkedFactory(compositeDelegateRef, inflaterFactory, reporterFactoryRef, builderFactory);
    Memo memo = new Memo(compositeDelegateRef, registry, this.binding5, inflaterFactory, reporterFactoryRef);
    sinkFactory = ii0.a(new Sink(memo));
    SwitchingProvider3 compositeDelegateRef1 = this.compositeDelegate;
    Binding binding5Ref = this.binding5;
    service4 = new ServiceFactory(compositeDelegateRef1, registry, binding5Ref, binding6, inflaterFactory, (byte) 4);
    switching6 = new SwitchingProvider3(this.derived8, (byte) 6);
    selector7 = py.c(new Selector(compositeDelegateRef1, wrappedFactory0, binding5Ref, this.mapper0, switching6, (byte) 7));
    // dep3 needs selector7, so selector7 is built first; quadFactory10, joiner7, pair9 and the
    // first ObjectFactory reuse dep3.
    dep3 = py.c(new Dependency2(registry, wrappedFactory0, this.mapper0, selector7, binding4, this.binding5, (byte) 3));
    Binding binding5Ref1 = this.binding5;
    quadFactory10 = new ServiceFactory2(this.compositeDelegate, dep3, registry, binding5Ref1, (byte) 10);
    pair2 = py.c(new Pair(binding5Ref1, wrappedFactory0, (byte) 2));
    // pair7 is a local used only by compositeDelegate's upstream on the next line.
    qe1 pair7 = py.c(new Pair(derived9, this.objectMap15, (byte) 7));
    // Closes the compositeDelegate loop: this SwitchingProvider2 takes inflaterLinkedFactory,
    // sinkFactory, service4 and quadFactory10, each built with compositeDelegate, so the call has
    // to follow all four.
    SwitchingProvider3.setUpstream(this.compositeDelegate, py.c(new SwitchingProvider2(this.derived8, derived3, derived7, registry, this.binding5, binding6, inflaterLinkedFactory, sinkFactory, service4, quadFactory10, binding4, pair2, pair7)));
    // service6 is built after compositeDelegate has its upstream and is reused by objectMap13,
    // scopedProviderFactory, the first ObjectFactory, wrapper2, selector3 and startupPipeline.
    service6 = py.c(new ServiceFactory(this.moduleProvider1, this.derived8, derived3, this.compositeDelegate, this.binding5, (byte) 6));
    derived6 = py.c(new SwitchingProvider4(binding4, (byte) 6));
    realmTypeBProvider = py.c(RealmUtils.DEFAULT_TYPE_B);
    qe1 switching8Ref = switching8;
    qe1 router13Ref3 = this.router13;
    mapper5 = new Mapper(switching8Ref, router13Ref3, (byte) 5);
    mapper12 = new Mapper(switching8Ref, router13Ref3, (byte) 12);
    mapper11 = new Mapper(switching8Ref, router13Ref3, (byte) 11);
    combiner12 = new Combiner(switching8Ref, router13Ref3, (byte) 12);
    SwitchingProvider3 compositeDelegateRef2 = this.compositeDelegate;
    joiner7 = new Joiner(compositeDelegateRef2, dep3, switching6, (byte) 7);
    pair8 = py.c(new Pair(compositeDelegateRef2, pair13, (byte) 8));
    multiFactory5Delegate = new SwitchingProvider3();
    Binding binding5Ref2 = this.binding5;
    objectMap14 = new ProviderNode(binding5Ref2, multiFactory5Delegate, (byte) 14);
    // Attached right after objectMap14, which this ProviderFactory2 consumes, completing the loop
    // between multiFactory5Delegate and objectMap14.
    SwitchingProvider3.setUpstream(multiFactory5Delegate, py.c(new ProviderFactory2(this.compositeDelegate, registry, binding5Ref2, pair2, wrappedFactory0, binding4, objectMap14, (byte) 5)));
    defaultSpecProvider = py.c(CoreUtils.DEFAULT_SPEC);
    qe1 service6Ref = service6;
    // pair10 goes both into objectMap13 and directly into scopedProviderFactory.
    Pair pair10 = new Pair(derived6, service6Ref, (byte) 10);
    Mapper mapper0Ref = this.mapper0;
    objectMap13 = new ProviderNode(pair10, mapper0Ref, (byte) 13, false);
    qe1 derived5Ref3 = this.derived5;
    wrapper25 = new Wrapper(derived5Ref3, (byte) 25);
    derived14 = new SwitchingProvider4(derived5Ref3, (byte) 14);
    wrapper26 = new Wrapper(this.derived8, (byte) 26);
    // Receives objectFactoryDelegate while it is still empty; wrapperDepsFactory is reused later
    // by coordinator, hubPipeline and switcher2.
    wrapperDepsFactory = new ProviderFactoryWithDeps(wrapper28, derived5Ref3, wrapper25, derived14, multiFactory4, wrapper26, mapper0Ref, this.objectFactoryDelegate, this.router13);
    // Depends on wrapperDepsFactory and multiFactory5Delegate and is itself an input of the
    // ObjectFactory attached just below, which is why objectFactoryDelegate had to start as a
    // placeholder.
    qe1 scopedProviderFactory = py.c(new ProviderFactory(this.compositeDelegate, this.binding5, service6Ref, objectMap13, registry, wrapperDepsFactory, multiFactory5Delegate, pair10));
    SwitchingProvider3 compositeDelegateRef3 = this.compositeDelegate;
    Combiner combiner27 = new Combiner(compositeDelegateRef3, scopedProviderFactory, (byte) 27);
    // Closes the objectFactoryDelegate loop with the first ObjectFactory, 24 providers in all;
    // every node built after this statement gets objectFactoryDelegate with its upstream already
    // attached.
    SwitchingProvider3.setUpstream(this.objectFactoryDelegate,
        py.c(new ObjectFactory(this.derived8, derived3, service6, derived6, realmTypeBProvider, mapper5, mapper12, mapper11, combiner12, this.mapper0, this.binding5, wrappedFactory0, compositeDelegateRef3, joiner7, pair8, multiFactory5Delegate, pair2, defaultSpecProvider, scopedProviderFactory,
        combiner27, objectMap13, dep3, binding4, objectMap14)));
    switching10 = new SwitchingProvider3(this.objectFactoryDelegate, (byte) 10);
    wrappedFactory5 = new ProviderFactory3(switching10, (byte) 5);
    ProviderNode objectMap5 = new ProviderNode(this.derived5, wrappedFactory5, (byte) 5);
    Router router2 = new Router(wrapper28, this.router13, objectMap5, (byte) 2, false);
    ProviderNode objectMap8 = new ProviderNode(this.binding10, router2, (byte) 8);
    Wrapper wrapper2 = new Wrapper(service6, (byte) 2);
    // multiFactory2 is used later only as one of the six entries of initCore's startup provider
    // list.
    multiFactory2 = new ProviderFactory2(this.derived8, router18, this.wrappedFactory13, this.binding8, pair1, objectMap8, wrapper2, (byte) 2);
    composeDefaultsProvider = py.c(ComposeUtils.DEFAULT_INSTANCE);
    layoutDefaultsProvider = py.c(LayoutDefaults.FIRST);
    ProviderFactory3 wrappedFactory15Ref = this.wrappedFactory15;
    Pair pair4 = new Pair(wrappedFactory15Ref, layoutDefaultsProvider, (byte) 4);
    ProviderFactory3 wrappedFactory6 = new ProviderFactory3(pair4, (byte) 6);
    qe1 derived5Ref4 = this.derived5;
    // linkedFactory7 is reused by router1, graph, service2, the second ObjectFactory,
    // moduleProvider16 and aggregator.
    linkedFactory7 = new LinkedFactory(derived5Ref4, pair4, wrappedFactory6, tagger11, (byte) 7, (byte) 0);
    switching14 = new SwitchingProvider3(derived5Ref4, (byte) 14);
    binding3 = new Binding(moduleDeps, (byte) 3);
    // linkedFactory10 is shared by assembler0 and assembler1, which also take the same other
    // inputs and differ only by tag.
    LinkedFactory linkedFactory10 = new LinkedFactory(derived5Ref4, this.derived8, binding3, defaultSpecProvider, (byte) 10, false);
    qe1 wrapper28Ref = wrapper28;
    qe1 router13Ref4 = this.router13;
    Assembler assembler0 = new Assembler(wrapper28Ref, switching14, linkedFactory10, router13Ref4, (byte) 0);
    this.joiner5Delegate = new SwitchingProvider3();
    this.moduleProvider10 = new ModuleProviderFactory(wrapper28Ref, router13Ref4, switching10, (byte) 10);
    // Takes joiner5Delegate before it has an upstream; router19, coordinator and secondaryIndex
    // reuse joinerLinkedFactory.
    this.joinerLinkedFactory = new LinkedFactory(this.joiner5Delegate, derived5Ref4, binding3, this.moduleProvider10);
    LinkedFactory joinerLinkedFactoryRef;
    SwitchingProvider3 objectFactoryDelegateRef;
    Router router19;
    // The inline assignments to objectFactoryDelegateRef and joinerLinkedFactoryRef are reread by
    // switcher1Local and coordinator.
    router19 = new Router(wrappedFactory12, objectFactoryDelegateRef = this.objectFactoryDelegate, joinerLinkedFactoryRef = this.joinerLinkedFactory, (byte) 19, false);
    Assembler assembler1 = new Assembler(wrapper28Ref, switching14, linkedFactory10, router13Ref4, (byte) 1);
    qe1 router13Ref5;
    Selector assemblerSelector = new Selector(wrapper28Ref, derived5Ref4, switching14, assembler1, router13Ref5 = router13Ref4);
    qe1 wrapper23Ref1;
    SwitchingProvider switcher1Local;
    switcher1Local = new SwitchingProvider(wrapper28Ref, router13Ref5, derived5Ref4, objectFactoryDelegateRef, wrapper23Ref1 = this.wrapper23, this.moduleProvider10, (byte) 1, false);
    this.switcher1 = switcher1Local;
    this.pair5 = new Pair(joiner8, binding6, (byte) 5);
    wrappedFactory9 = new ProviderFactory3(this.pair5, (byte) 9);
    quadFactory11 = new ServiceFactory2(wrapper23Ref1, wrappedFactory15Ref, this.binding10, derived5Ref4, (byte) 11);
    multiFactoryDelegate = new SwitchingProvider3();
    // Gathers sixteen providers, among them both assemblers, assemblerSelector, switcher1 and
    // multiFactoryDelegate while still empty; it backs starterFactory.
    Coordinator coordinator = new Coordinator(derived5Ref4, threadDefaultsProvider, assembler0, router19, assembler1, assemblerSelector, this.switcher1, wrappedFactory15Ref, wrapperDepsFactory, joinerLinkedFactoryRef, binding3, wrappedFactory9, this.binding5, quadFactory11, router18, multiFactoryDelegate);
    starterFactory = ii0.a(new Starter(coordinator));
    qe1 derived5Ref5 = this.derived5;
    ServiceFactory service0 = new ServiceFactory(wrapper28, this.router13, derived5Ref5, this.objectFactoryDelegate, this.derived8, (byte) 0);
    // Each SharedStateHolder in this class holds three providers and backs exactly one ii0
    // factory: Loader here, then Resolver, Writer and, in initCore, Monitor.
    SharedStateHolder switcherState = new SharedStateHolder(this.switcher1, derived5Ref5, service0);
    this.loaderFactory = ii0.a(new Loader(switcherState));
    SharedStateHolder wrapperState = new SharedStateHolder(this.derived8, this.derived5, this.wrappedFactory15);
    this.resolverFactory = ii0.a(new Resolver(wrapperState));
    this.wrapper27 = py.c(new Wrapper(router17, (byte) 27));
    qe1 derived8Ref2 = this.derived8;
    qe1 router13Ref6 = this.router13;
    this.joiner6 = new Joiner(derived8Ref2, this.wrapper27, router13Ref6, (byte) 6);
    this.switching29 = new SwitchingProvider3(wrappedFactory12, (byte) 29);
    switching1 = new SwitchingProvider3(router17, (byte) 1);
    this.router11 = new Router(switching1, derived8Ref2, router13Ref6, (byte) 11, (byte) 0);
    // composer0 is read by initCore for refresherSession and dep1, so it must be assigned before
    // the initCore call.
    composer0 = new ReadTaskProvider(wrapper28, this.derived5, wrappedFactory9, derived8Ref2, router13Ref6, objectMap7, this.binding5, (byte) 0);
    this.wrapper22 = py.c(new Wrapper(joiner1, (byte) 22));
    Wrapper wrapper12 = new Wrapper(router17, (byte) 12);
    router3 = new Router(this.derived8, wrapper12, this.router13, (byte) 3);
    this.linkedFactory1 = new LinkedFactory(this.wrapper22, wrappedFactory10, objectMap19, router3, (byte) 1);
    derived16 = new SwitchingProvider4(this.binding2, (byte) 16);
    firstProviderDefault = py.c(ProviderDefaults.FIRST);
    switching17 = py.c(new SwitchingProvider3(this.derived5, (byte) 17));
    moduleProvider5 = new ModuleProviderFactory(derived4, firstProviderDefault, switching17, (byte) 5);
    qe1 router13Ref7 = this.router13;
    ProviderFactory providerFactoryLocal;
    // providerFactoryLocal and providerFactoryRef name the same instance; mainProviderFactory
    // keeps it for writerState and moduleComposite.
    ProviderFactory providerFactoryRef = providerFactoryLocal = new ProviderFactory(baseSelector, router13Ref7, objectMap7, this.binding2, derived16, this.binding5, moduleProvider5, binding6);
    mainProviderFactory = providerFactoryLocal;
    qe1 wrapper22Ref = this.wrapper22;
    wrapper8 = new Wrapper(wrapper22Ref, (byte) 8);
    // switcher0 must exist before initCore, whose multiFactory0 takes it.
    switcher0 = new SwitchingProvider(this.linkedFactory1, this.objectFactoryDelegate, wrapper22Ref, providerFactoryRef, this.derived8, wrapper8, (byte) 0);
    qe1 wrapper28Ref1;
    qe1 derived5Ref6;
    // joinerDepsFactory is reused by router1, graph and initExtras's aggregator.
    joinerDepsFactory = new ProviderFactoryWithDeps(wrapper28Ref1 = wrapper28, derived5Ref6 = this.derived5, this.joiner6, this.switching29, this.router11, composer0, wrappedFactory12, switcher0, router13Ref7);
    router1 = new Router(derived5Ref6, joinerDepsFactory, linkedFactory7, (byte) 1);
    qe1 wrapper28Ref2;
    qe1 router13Ref8;
    switcher2 = new SwitchingProvider(this.switcher3, objectMap4, wrapperDepsFactory, router1, wrapper28Ref2 = wrapper28Ref1, router13Ref8 = router13Ref7, (byte) 2);
    moduleProvider18 = new ModuleProviderFactory(wrapper28Ref2, router13Ref8, wrapper5, (byte) 18);
    windowDefaultsProvider = py.c(WindowDefaults.FIRST);
    SwitchingProvider3 objectFactoryDelegateRef1 = this.objectFactoryDelegate;
    SwitchingProvider switcher3Ref = this.switcher3;
    ServiceFactory service5 = new ServiceFactory(switcher2, objectFactoryDelegateRef1, switcher3Ref, moduleProvider18, windowDefaultsProvider, (byte) 5);
    Selector selector5 = new Selector(this.binding2, this.wrappedFactory13, service5, switcher3Ref, objectFactoryDelegateRef1, (byte) 5);
    // selector3 is read in initCore by moduleProvider29, launchDispatcher, combiner9, combiner8,
    // moduleProvider19, switcher4 and providerSet, so it must be built before that call.
    selector3 = py.c(new Selector(service6, this.sessionParamsInstance, service5, this.binding10, selector5, (byte) 3));
    combiner25 = new Combiner(this.rootBinding, wrapper5, (byte) 25);
    Pipeline startupPipeline = new Pipeline(quadFactory12, this.wrappedFactory13, multiFactoryDelegate, service6, this.binding10, this.switcher3, selector3, windowDefaultsProvider, combiner25);
    runnerFactory = ii0.a(new Runner(startupPipeline));
    Combiner combiner26 = new Combiner(this.derived5, this.wrapper23, (byte) 26);
    Pipe pipe12 = new Pipe(combiner26, this.binding5, (byte) 12);
    readerFactory = ii0.a(new Reader(pipe12));
    moduleProvider23 = new ModuleProviderFactory(wrapper28, this.router13, router1, (byte) 23);
    SharedStateHolder writerState = new SharedStateHolder(router18, moduleProvider23, mainProviderFactory);
    writerFactory = ii0.a(new Writer(writerState));
    ServiceFactory2 quadFactory5 = new ServiceFactory2(wrapper28, derived14, this.derived5, this.router13, (byte) 5);
    Pipe pipe18 = new Pipe(quadFactory5, this.objectFactoryDelegate, (byte) 18);
    emitterFactory = ii0.a(new Emitter(pipe18));
    qe1 wrapper28Ref3 = wrapper28;
    qe1 router13Ref9 = this.router13;
    Combiner combiner2 = new Combiner(wrapper28Ref3, router13Ref9, (byte) 2);
    Combiner combiner3 = new Combiner(wrapper28Ref3, router13Ref9, (byte) 3);
    Pipe pipe13 = new Pipe(combiner2, combiner3, (byte) 13);
    collectorFactory = ii0.a(new Collector(pipe13));
    // combinerDelegate and gate13 are created just before initCore because binderFactory, the
    // first node initCore builds, wraps gate13.
    combinerDelegate = new SwitchingProvider3();
    gate13 = new Gate(combinerDelegate, (byte) 13);
    // Runs here rather than at the end: it needs gate13 and the final fields built above, and the
    // lines below read fields it assigns, starting with secondProviderDefault, multiFactory0,
    // switching12, dep1 and switching19 for graph.
    initCore();
    qe1 derived5Ref7 = this.derived5;
    SwitchingProvider3 switching23 = new SwitchingProvider3(derived5Ref7, (byte) 23);
    Router router10 = new Router(switching23, this.router11, derived5Ref7, (byte) 10, (byte) 0);
    qe1 wrapper27Ref = this.wrapper27;
    qe1 router13Ref10 = this.router13;
    ModuleProviderFactory moduleProvider12 = new ModuleProviderFactory(derived5Ref7, wrapper27Ref, router13Ref10, (byte) 12);
    Mapper mapper6 = new Mapper(wrapper27Ref, router13Ref10, (byte) 6);
    qe1 wrapper28Ref4 = wrapper28;
    combiner4 = new Combiner(wrapper28Ref4, router13Ref10, (byte) 4);
    Mapper mapper17 = new Mapper(wrapper27Ref, router13Ref10, (byte) 17);
    Mapper mapper16 = new Mapper(wrapper28Ref4, router13Ref10, (byte) 16);
    Mapper mapper21 = new Mapper(wrapper28Ref4, router13Ref10, (byte) 21);
    ModuleProviderFactory moduleProvider12Ref;
    Combiner combiner4Ref;
    Mapper mapper17Ref;
    Mapper mapper16Ref;
    // The inline assignments here keep moduleProvider12, mapper17, mapper16 and combiner4 in
    // locals that graph and mapperLinkedFactory reuse.
    selector1 = new Selector(moduleProvider12Ref = moduleProvider12, mapper17Ref = mapper17, mapper16Ref = mapper16, mapper21, combiner4Ref = combiner4, (byte) 1);
    LinkedFactory linkedFactory7Ref = linkedFactory7;
    qe1 secondProviderDefaultRef = secondProviderDefault;
    service2 = new ServiceFactory(wrapper28Ref4, router13Ref10, router18, linkedFactory7Ref, secondProviderDefaultRef, (byte) 2);
    ProviderFactory2 multiFactory0Ref = multiFactory0;
    SwitchingProvider3 switching12Ref = switching12;
    Dependency2 dep1Ref = dep1;
    SwitchingProvider3 switching19Ref = switching19;
    // graph combines sixteen providers, five of which are fields that initCore has just assigned.
    graph = new Graph(derived5Ref7, joinerDepsFactory, multiFactory0Ref, switching12Ref, dep1Ref, switching19Ref, router10, moduleProvider12Ref, mapper6, combiner4Ref, selector1, combinerDelegate, linkedFactory7Ref, secondProviderDefaultRef, service2, multiFactory4);
    Combiner combiner15 = new Combiner(wrapper27Ref, router13Ref10, (byte) 15);
    // Reuses mapper16 and mapper17 from selector1's inputs together with combiner15 and joiner6.
    mapperLinkedFactory = new LinkedFactory(mapper16Ref, mapper17Ref, combiner15, this.joiner6);
    Joiner joiner0 = new Joiner(binding7, this.sessionParamsInstance, wrappedFactory10, (byte) 0);
    ProviderFactory3 wrappedFactory3 = new ProviderFactory3(joiner0, (byte) 3);
    wrappedFactory2 = new ProviderFactory3(wrappedFactory3, (byte) 2);
    switching3 = new SwitchingProvider3(wrappedFactory12, (byte) 3);
    objectMap2 = new ProviderNode(switching3, this.binding10, (byte) 2, false);
    qe1 derived10 = py.c(new SwitchingProvider4(router17, (byte) 10));
    qe1 moduleProvider1Ref = this.moduleProvider1;
    SwitchingProvider3 switching7 = new SwitchingProvider3(moduleProvider1Ref, (byte) 7);
    Binding binding1 = new Binding(moduleDeps, (byte) 1);
    qe1 wrappedFactory13Ref1 = this.wrappedFactory13;
    objectMap18 = new ProviderNode(wrappedFactory13Ref1, binding1, (byte) 18);
    Binding binding9Ref = this.binding9;
    Binding binding9Ref1;
    // index takes twelve providers and is reused by linkedFactory5 here and by quadFactory3 in
    // initExtras.
    index = new Index(quadFactory12, wrappedFactory13Ref1, this.binding8, binding9Ref1 = binding9Ref, switching3, switching7, joiner8, objectMap18, this.objectMap15, wrappedFactory12, moduleProvider1Ref, derived9);
    qe1 router13Ref11 = this.router13;
    // mapper27 is assigned in initCore, so reading it here, after that call, passes the built
    // Mapper rather than null.
    Mapper mapper27Ref = this.mapper27;
    LinkedFactory linkedFactory5 = new LinkedFactory(derived10, router13Ref11, mapper27Ref, index, (byte) 5);
    qe1 router13Ref12;
    ServiceFactory2 quadFactory8 = new ServiceFactory2(derived10, this.sessionParamsInstance, binding9Ref1, router13Ref12 = router13Ref11, (byte) 8);
    router9 = new Router(linkedFactory5, quadFactory8, binding9Ref, (byte) 9, '\0');
    qe1 derived5Ref8 = this.derived5;
    SwitchingProvider3 switching24 = new SwitchingProvider3(derived5Ref8, (byte) 24);
    // wrapper18, holder0 and holder1 likewise come from initCore and reach scopedDepsFactory only
    // because that call has already run.
    Wrapper wrapper18Ref = wrapper18;
    Router router5 = new Router(wrapper18Ref, switching24, router13Ref12, (byte) 5);
    Combiner combiner20 = new Combiner(wrapper18Ref, router13Ref12, (byte) 20);
    Combiner combiner19 = new Combiner(wrapper18Ref, router13Ref12, (byte) 19);
    Mapper mapper2 = new Mapper(combinerDelegate, this.derived8, (byte) 2);
    wrappedFactory8 = new ProviderFactory3(mapper2, (byte) 8);
    Holder holder0Ref = this.holder0;
    Holder holder1Ref = holder1;
    scopedDepsFactory = py.c(new ProviderFactoryWithDeps(router5, combiner20, holder0Ref, combiner19, holder1Ref, wrappedFactory8, this.binding10, mapper2, derived5Ref8));
    Wrapper wrapper19 = new Wrapper(router17, (byte) 19);
    qe1 derived5Ref9 = this.derived5;
    qe1 router13Ref13 = this.router13;
    Reducer reducer1 = new Reducer(wrapper19, derived5Ref9, router13Ref13, (byte) 1);
    ProviderFactory3 wrappedFactory10Ref = wrappedFactory10;
    Combiner combiner1 = new Combiner(wrappedFactory10Ref, binding7, (byte) 1);
    Reducer reducer0 = new Reducer(wrapper19, derived5Ref9, router13Ref13, (byte) 0);
    Reducer reducer3 = new Reducer(wrapper19, derived5Ref9, router13Ref13, (byte) 3);
    Reducer reducer2 = new Reducer(wrapper19, derived5Ref9, router13Ref13, (byte) 2);
    stats = new Stats(quadFactory12, derived5Ref9, this.wrappedFactory13, reducer1, combiner1, reducer0, reducer3, reducer2, this.binding10, combiner25);
    qe1 pair11 = py.c(new Pair(objectMap19, wrappedFactory10Ref, (byte) 11));
    Joiner joiner9Ref = this.joiner9;
    // Reads joiner9, which initCore assigned.
    dep2 = new Dependency2(objectMap19, joiner9Ref, pair11, wrappedFactory10, router3, this.router11, (byte) 2);
    qe1 derived1 = py.c(new SwitchingProvider4(router17, (byte) 1));
    ModuleProviderFactory moduleProvider22 = new ModuleProviderFactory(derived1, this.router13, this.wrapper23, (byte) 22);
    wrappedFactory4 = new ProviderFactory3(moduleProvider22, (byte) 4);
    indexDefaultsProvider = py.c(IndexDefaults.FIRST);
    Wrapper wrapper1 = new Wrapper(indexDefaultsProvider, (byte) 1);
    qe1 router16 = py.c(new Router(objectMap19, wrapper1, binding4, (byte) 16));
    Binding binding5Ref3 = this.binding5;
    dep0 = new Dependency2(this.binding2, objectMap18, moduleProvider5, router16, binding5Ref3, combiner29, (byte) 0);
    // wrapper16 comes from initCore; all seven nodes built on it with router13 go into
    // moduleComposite, and the four ModuleProviderFactory ones also take derived5.
    qe1 wrapper16Ref = this.wrapper16;
    qe1 derived5Ref10 = this.derived5;
    qe1 router13Ref14 = this.router13;
    ModuleProviderFactory moduleProvider20 = new ModuleProviderFactory(wrapper16Ref, derived5Ref10, router13Ref14, (byte) 20);
    Combiner combiner13 = new Combiner(wrapper16Ref, router13Ref14, (byte) 13);
    Combiner combiner11 = new Combiner(wrapper16Ref, router13Ref14, (byte) 11);
    ModuleProviderFactory moduleProvider3 = new ModuleProviderFactory(wrapper16Ref, derived5Ref10, router13Ref14, (byte) 3);
    ModuleProviderFactory moduleProvider28 = new ModuleProviderFactory(wrapper16Ref, derived5Ref10, router13Ref14, (byte) 28);
    ModuleProviderFactory moduleProvider9 = new ModuleProviderFactory(wrapper16Ref, derived5Ref10, router13Ref14, (byte) 9);
    Mapper mapper7 = new Mapper(wrapper16Ref, router13Ref14, (byte) 7);
    wrapper24 = new Wrapper(derived5Ref10, (byte) 24);
    ModuleProviderFactory moduleProvider11Ref = this.moduleProvider11;
    moduleComposite = new SwitchingProvider2(this.binding10, derived5Ref10, binding5Ref3, moduleProvider20, moduleProvider11Ref, combiner13, combiner11, moduleProvider3, moduleProvider28, moduleProvider9, mapper7, wrapper24, mainProviderFactory);
    derived12 = py.c(new SwitchingProvider4(router17, (byte) 12));
    Tagger tagger17 = new Tagger((byte) 17);
    qe1 derived8Ref3 = this.derived8;
    Pair pair6 = new Pair(derived8Ref3, layoutDefaultsProvider, (byte) 6);
    qe1 secondProviderDefaultRef1 = secondProviderDefault;
    // secondaryIndex takes twelve providers, including secondProviderDefault from initCore, and is
    // used only by indexComposite.
    Index secondaryIndex = new Index(wrappedFactory9, multiFactory4, tagger17, wrapper26, pair6, this.joinerLinkedFactory, secondProviderDefaultRef1, derived8Ref3, objectMap7, binding3, threadDefaultsProvider, defaultSpecProvider);
    Router router11Ref = this.router11;
    qe1 hostDefaultsProviderRef = this.hostDefaultsProvider;
    qe1 derived5Ref11;
    SwitchingProvider3 switching29Ref;
    Binding binding8Ref;
    qe1 hostDefaultsProviderRef1;
    qe1 wrappedFactory13Ref2;
    // The inline assignments in bundler1's arguments keep derived5, switching29, wrappedFactory13,
    // binding8 and hostDefaultsProvider in locals reused by indexChain and indexComposite.
    bundler1 = new Bundler(derived5Ref11 = this.derived5, derived8Ref3, switching29Ref = this.switching29, router11Ref, pair3, router15, wrappedFactory13Ref2 = this.wrappedFactory13, binding8Ref = this.binding8, hostDefaultsProviderRef1 = hostDefaultsProviderRef, (byte) 1);
    SwitchingProvider4 derived19 = new SwitchingProvider4(joiner8, (byte) 19);
    ProviderFactory2 indexChain = new ProviderFactory2(switching29Ref, this.pair5, router11Ref, derived19, quadFactory12, selector7, wrappedFactory13Ref2);
    qe1 scopedDepsFactoryRef = scopedDepsFactory;
    ServiceFactory2 quadFactory6 = new ServiceFactory2(scopedDepsFactoryRef, wrappedFactory8, derived8Ref3, wrappedFactory5, (byte) 6);
    Binding binding4Ref1 = binding4;
    Wrapper wrapper15 = new Wrapper(binding4Ref1, (byte) 15);
    // Takes objectFactoryDelegate, which by now has its upstream, and feeds controllerFactory.
    indexComposite = new SwitchingProvider2(derived5Ref11, wrappedFactory13Ref2, binding8Ref, hostDefaultsProviderRef1, secondaryIndex, bundler1, indexChain, this.objectFactoryDelegate, derived14, quadFactory6, scopedDepsFactoryRef, wrapper15, binding4Ref1);
    derived13 = py.c(new SwitchingProvider4(wrappedFactory0, (byte) 13));
    // Created empty immediately before controllerFactory, its first consumer.
    this.rootDelegate = new SwitchingProvider3();
    libraryLoaderProvider = py.c(LibraryLoader.DEFAULT);
    pair0 = new Pair(binding6, this.pair5, (byte) 0);
    qe1 wrapper4 = py.c(new Wrapper(router17, (byte) 4));
    qe1 derived8Ref4 = this.derived8;
    SwitchingProvider3 switching14Ref = switching14;
    qe1 router13Ref15 = this.router13;
    ServiceFactory2 quadFactory7 = new ServiceFactory2(derived8Ref4, wrapper4, switching14Ref, router13Ref15, (byte) 7);
    LinkedFactory linkedFactory2 = new LinkedFactory(switching14Ref, wrapper5, quadFactory7, binding4, (byte) 2, false);
    qe1 hostDefaultsProviderRef2 = this.hostDefaultsProvider;
    controllerFactory = new ControllerFactory(derived12, derived8Ref4, indexComposite, derived13, derived14, wrapper24, this.rootDelegate, hostDefaultsProviderRef2, libraryLoaderProvider, router13Ref15, joiner8, pair0, this.pair5, bundler0, linkedFactory2);
    combiner28 = new Combiner(this.binding10, wrapper7, (byte) 28);
    this.binding0 = new Binding(moduleDeps, (byte) 0);
    Binding binding2Ref1 = this.binding2;
    Wrapper wrapper3 = new Wrapper(binding2Ref1, (byte) 3);
    Wrapper wrapper13 = new Wrapper(binding2Ref1, (byte) 13);
    // wrapperPair is a ProviderFactory3 built from two binding2 wrappers and no tag, feeding only
    // moduleProvider17.
    qe1 wrapperPair = py.c(new ProviderFactory3(wrapper3, wrapper13));
    qe1 moduleProvider17 = py.c(new ModuleProviderFactory(combiner28, this.binding0, wrapperPair, (byte) 17));
    Binding binding4Ref2 = binding4;
    mapper29 = new Mapper(this.binding2, binding4Ref2, (byte) 29);
    switcher5 = new SwitchingProvider(controllerFactory, moduleProvider17, this.binding0, composeDefaultsProvider, mapper29, binding4Ref2, (byte) 5, false);
    this.focusProvider = py.c(FocusUtils.BYTE_TYPE_TWENTY_TWO);
    // composer1 links switcher5, and through it controllerFactory and rootDelegate, into the
    // inputs later given to RootFactory.
    composer1 = new ReadTaskProvider(this.wrappedFactory13, quadFactory12, switcher5, derived14, derived13, this.focusProvider, combiner25, (byte) 1);
    qe1 derived5Ref12 = this.derived5;
    SwitchingProvider3 switching11 = new SwitchingProvider3(derived5Ref12, (byte) 11);
    Joiner joiner3 = new Joiner(switching17, wrapper10, wrapper11, (byte) 3);
    qe1 router13Ref16 = this.router13;
    Router router4 = new Router(joiner3, router13Ref16, derived5Ref12, (byte) 4, (byte) 0);
    ProviderNode objectMap6 = new ProviderNode(joiner3, router13Ref16, (byte) 6, false);
    // router7 combines switching11 with router4 and objectMap6, both of which share joiner3 and
    // router13.
    router7 = new Router(switching11, router4, objectMap6, (byte) 7, false);
    qe1 derived8Ref5 = this.derived8;
    ServiceFactory2 quadFactory2 = new ServiceFactory2(derived5Ref12, wrapper28, derived8Ref5, router13Ref16, (byte) 2);
    qe1 selector4Ref = this.selector4;
    Joiner joiner9Ref1 = this.joiner9;
    Selector pairSelectorRef = this.pairSelector;
    // Reads selector4, joiner9 and pairSelector, all assigned in initCore.
    qe1 switcher6 = py.c(new SwitchingProvider(selector4Ref, joiner9Ref1, router18, quadFactory2, pairSelectorRef, derived8Ref5, (byte) 6));
    SwitchingProvider4 derived22 = new SwitchingProvider4(this.binding2, (byte) 22);
    ProviderNode objectMap11 = new ProviderNode(binding6, derived22, (byte) 11);
    qe1 router12Ref = this.router12;
    // Reads router12, which initCore assigned.
    tripleCombiner = new Combiner(switcher6, router12Ref, objectMap11);
    realmTypeAProvider = py.c(RealmUtils.DEFAULT_TYPE_A);
    ModuleProviderFactory moduleProvider7 = new ModuleProviderFactory(switching1, this.derived8, this.router13, (byte) 7);
    Joiner joiner9Ref2 = this.joiner9;
    // chainedMultiFactory and pair9 are assigned just before initExtras because its first
    // statement, service3, takes both.
    chainedMultiFactory = new ProviderFactory2(this.derived5, this.router11, moduleProvider7, bundler1, joiner9Ref2, router14, this.binding10);
    pair9 = new Pair(this.compositeDelegate, dep3, (byte) 9);
    // Must be the last statement: it reads fields from initCore and the lines above, and attaches
    // rootDelegate's upstream, which resolved() depends on.
    initExtras();
  }

  /**
   * Second construction phase, called from the constructor once gate13 exists; it builds the ii0
   * factories collected by the second ObjectFactory, closes the combinerDelegate,
   * joiner10Delegate, joiner5Delegate and multiFactoryDelegate loops, and assigns the non-final
   * fields the constructor reads after it returns.
   */
  public final void initCore() {
    // Comes first because gate13, built by the constructor over combinerDelegate, is all it needs.
    binderFactory = ii0.a(new Binder(gate13));
    // This Session takes six providers, including composer0 and wrapper21, and is a separate
    // instance from the constructor's Session.
    Session refresherSession = new Session(this.derived5, this.composer0, wrapper21, this.derived8, wrapper5, binding5);
    refresherFactory = ii0.a(new Refresher(refresherSession));
    qe1 wrapper28Ref;
    qe1 derived8Ref;
    qe1 router13Ref;
    // wrapper28Ref, derived8Ref and router13Ref, assigned inline here, are reused for the rest of
    // the method.
    ModuleProviderFactory moduleProvider24 = new ModuleProviderFactory(wrapper28Ref = wrapper28, derived8Ref = this.derived8, router13Ref = this.router13, (byte) 24);
    Gate gate14 = new Gate(moduleProvider24, (byte) 14);
    secondLoaderFactory = ii0.a(new Loader2(gate14));
    qe1 router13Ref1;
    Mapper mapper18 = new Mapper(wrapper28Ref, router13Ref1 = this.router13, (byte) 18);
    ServiceFactory2 quadFactory0 = new ServiceFactory2(this.derived8, wrapper27, this.joiner6, router13Ref1, (byte) 0);
    Pipe pipe8 = new Pipe(mapper18, quadFactory0, (byte) 8);
    forwarderFactory = ii0.a(new Forwarder(pipe8));
    ModuleProviderFactory moduleProvider2 = new ModuleProviderFactory(wrapper28Ref, derived8Ref, router13Ref, (byte) 2);
    ModuleProviderFactory moduleProvider6 = new ModuleProviderFactory(wrapper28Ref, derived8Ref, router13Ref, (byte) 6);
    Pipe pipe17 = new Pipe(moduleProvider2, moduleProvider6, (byte) 17);
    relayFactory = ii0.a(new Relay(pipe17));
    qe1 selector3Ref;
    SwitchingProvider3 multiFactoryDelegateRef;
    // Takes multiFactoryDelegate, which gets its upstream only near the end of this method.
    ModuleProviderFactory moduleProvider29 = new ModuleProviderFactory(selector3Ref = selector3, multiFactoryDelegateRef = this.multiFactoryDelegate, switcher3, (byte) 29);
    qe1 derived5Ref;
    Mapper mapper9 = new Mapper(derived5Ref = this.derived5, derived8Ref, (byte) 9);
    ServiceFactory2 quadFactory11Ref;
    ServiceFactory2 quadFactory4 = new ServiceFactory2(wrapper28, this.router13, mapper0, quadFactory11Ref = this.quadFactory11, (byte) 4);
    Dispatcher launchDispatcher = new Dispatcher(moduleProvider29, selector3Ref, multiFactoryDelegateRef, mapper9, quadFactory4, quadFactory11Ref, derived5Ref);
    launcherFactory = ii0.a(new Launcher(launchDispatcher));
    ModuleProviderFactory moduleProvider23Ref;
    Pipe pipe15 = new Pipe(objectFactoryDelegate, moduleProvider23Ref = moduleProvider23, (byte) 15);
    trackerFactory = ii0.a(new Tracker(pipe15));
    qe1 wrapper28Ref1;
    qe1 router13Ref2;
    Mapper mapper28 = new Mapper(wrapper28Ref1 = wrapper28, router13Ref2 = this.router13, (byte) 28);
    qe1 wrapper28Ref2;
    ServiceFactory service1 = new ServiceFactory(wrapper28Ref2 = wrapper28Ref1, router13Ref2, this.wrapper22, this.linkedFactory1, this.wrapper8, (byte) 1);
    SwitchingProvider3 switching20 = new SwitchingProvider3(wrapper28Ref2, (byte) 20);
    Pipeline hubPipeline = new Pipeline(this.derived5, wrapperDepsFactory, mapper28, service1, switching20, wrapper25, objectFactoryDelegate, this.derived8, tagger11);
    hubFactory = ii0.a(new Hub(hubPipeline));
    qe1 router17Ref;
    // wrapper18 and both holders are created together; holder1 and holder0 wrap wrapper18 with
    // router13 and differ only by tag.
    Wrapper wrapper18Local = new Wrapper(router17Ref = router17, (byte) 18);
    wrapper18 = wrapper18Local;
    Holder holder1Local = holder1 = new Holder(wrapper18Local, router13Ref, (byte) 1);
    Holder holder0Local = holder0 = new Holder(wrapper18Local, router13Ref, (byte) 0);
    qe1 derived5Ref1;
    Router router8 = new Router(derived5Ref1 = this.derived5, holder1Local, holder0Local, (byte) 8, false);
    Pipe pipe16 = new Pipe(router8, derived5Ref1, (byte) 16);
    this.watcherFactory = ii0.a(new Watcher(pipe16));
    qe1 wrappedFactory12Ref;
    ModuleProviderFactory moduleProvider21 = new ModuleProviderFactory(wrapper28Ref, router13Ref, wrappedFactory12Ref = this.wrappedFactory12, (byte) 21);
    Router router18Ref;
    SharedStateHolder monitorState = new SharedStateHolder(wrapper5, router18Ref = this.router18, moduleProvider21);
    this.monitorFactory = ii0.a(new Monitor(monitorState));
    ModuleProviderFactory moduleProvider27 = new ModuleProviderFactory(wrapper28Ref, derived8Ref, router13Ref, (byte) 27);
    Pipe pipe14 = new Pipe(router14, moduleProvider27, (byte) 14);
    this.receiverFactory = ii0.a(new Receiver(pipe14));
    // Created before objectFactoryRoot, which takes it; its upstream is attached only after
    // combinerDelegate's.
    this.joiner10Delegate = new SwitchingProvider3();
    SwitchingProvider3 multiFactoryDelegateRef1;
    qe1 selector3Ref1;
    Combiner combiner9 = new Combiner(multiFactoryDelegateRef1 = this.multiFactoryDelegate, selector3Ref1 = selector3, (byte) 9);
    Combiner combiner8 = new Combiner(multiFactoryDelegateRef1, selector3Ref1, (byte) 8);
    Combiner combiner16 = new Combiner(derived8Ref, moduleProvider23Ref, (byte) 16);
    Mapper mapper10 = new Mapper(derived8Ref, router18Ref, (byte) 10);
    ProviderNode objectMap9 = new ProviderNode(moduleProvider23Ref, mapper10, (byte) 9);
    ProviderFactory3 wrappedFactory1 = new ProviderFactory3(mapper10, (byte) 1);
    ModuleProviderFactory moduleProvider19 = new ModuleProviderFactory(wrappedFactory12Ref, multiFactoryDelegateRef1, selector3Ref1, (byte) 19);
    Dispatcher schedulerDispatcher = new Dispatcher(this.derived5, combiner9, combiner8, combiner16, objectMap9, wrappedFactory1, moduleProvider19);
    this.schedulerFactory = ii0.a(new Scheduler(schedulerDispatcher));
    qe1 derived5Ref2;
    SwitchingProvider3 switching18 = new SwitchingProvider3(derived5Ref2 = this.derived5, (byte) 18);
    SwitchingProvider3 switching15 = new SwitchingProvider3(derived5Ref2, (byte) 15);
    SwitchingProvider3 switching26 = new SwitchingProvider3(derived5Ref2, (byte) 26);
    // This Memo is configured through five public fields, all set before it is handed to Notifier.
    Memo notifierMemo = new Memo(0);
    notifierMemo.baseProvider = derived5Ref2;
    notifierMemo.firstDelegate = switching18;
    notifierMemo.secondDelegate = switching15;
    notifierMemo.thirdDelegate = switching26;
    notifierMemo.extraProvider = wrappedFactory15;
    ii0 notifierFactory = ii0.a(new Notifier(notifierMemo));
    ii0 binderFactoryRef = binderFactory;
    ii0 refresherFactoryRef = refresherFactory;
    ii0 secondLoaderFactoryRef = secondLoaderFactory;
    ii0 forwarderFactoryRef = forwarderFactory;
    ii0 relayFactoryRef = relayFactory;
    ii0 launcherFactoryRef = launcherFactory;
    ii0 trackerFactoryRef = trackerFactory;
    ii0 hubFactoryRef = hubFactory;
    ii0 watcherFactoryRef = this.watcherFactory;
    ii0 monitorFactoryRef = this.monitorFactory;
    ii0 receiverFactoryRef = this.receiverFactory;
    SwitchingProvider3 joiner10DelegateRef = this.joiner10Delegate;
    ii0 schedulerFactoryRef = this.schedulerFactory;
    // Gathers 24 providers, the ii0 factories from both phases among them, along with
    // linkedFactory7, joiner10Delegate and binding5.
    qe1 objectFactoryRoot = py.c(new ObjectFactory(linkedFactory7, starterFactory, this.loaderFactory, this.resolverFactory, runnerFactory, readerFactory, writerFactory, emitterFactory, collectorFactory, binderFactoryRef, refresherFactoryRef, secondLoaderFactoryRef, forwarderFactoryRef, relayFactoryRef, launcherFactoryRef, trackerFactoryRef, hubFactoryRef, watcherFactoryRef,
        monitorFactoryRef, receiverFactoryRef, joiner10DelegateRef, schedulerFactoryRef, notifierFactory, binding5));
    qe1 combiner6 = py.c(new Combiner(this.wrapper23, objectFactoryRoot, (byte) 6));
    // Closes the loop begun at gate13: combinerDelegate now forwards to combiner6, which wraps the
    // ObjectFactory that gate13 already feeds through binderFactory.
    SwitchingProvider3.setUpstream(combinerDelegate, combiner6);
    // joiner10Delegate's upstream is a Joiner over combinerDelegate, whose upstream was attached
    // on the line before.
    SwitchingProvider3.setUpstream(this.joiner10Delegate, new Joiner(derived8Ref, combinerDelegate, router18Ref, (byte) 10));
    SwitchingProvider3 joiner10DelegateRef1 = this.joiner10Delegate;
    Binding binding4Ref;
    Joiner joiner5 = new Joiner(derived8Ref, joiner10DelegateRef1, binding4Ref = binding4, (byte) 5);
    // joiner5Delegate, captured by joinerLinkedFactory in the constructor, now forwards to a
    // Joiner over joiner10Delegate.
    SwitchingProvider3.setUpstream(this.joiner5Delegate, joiner5);
    SwitchingProvider3 joiner5DelegateRef;
    // Assigns the switching22 field and a local at once; wrappedFactory14 and wrappedFactory7
    // layer on it for delegateChain.
    SwitchingProvider3 switching22Local = switching22 = new SwitchingProvider3(joiner5DelegateRef = this.joiner5Delegate, (byte) 22);
    ProviderFactory3 wrappedFactory14 = new ProviderFactory3(switching22Local, (byte) 14);
    ProviderFactory3 wrappedFactory7 = new ProviderFactory3(wrappedFactory14, (byte) 7);
    Binding binding2Ref;
    SwitchingProvider4 derived18 = new SwitchingProvider4(binding2Ref = this.binding2, (byte) 18);
    ProviderFactory2 delegateChain = new ProviderFactory2(binding2Ref, this.derived8, wrappedFactory7, wrappedFactory14, derived18, switcher3, joiner5DelegateRef);
    // Closes the multiFactoryDelegate loop: delegateChain reaches joiner5Delegate, whose chain
    // leads back through objectFactoryRoot and starterFactory to coordinator, which holds
    // multiFactoryDelegate.
    SwitchingProvider3.setUpstream(this.multiFactoryDelegate, delegateChain);
    qe1 wrapper16Local = this.wrapper16 = py.c(new Wrapper(router17Ref, (byte) 16));
    // moduleProvider11 is built on wrapper16 and is read by switcher4 here, by moduleComposite in
    // the constructor and by linkedFactory6.
    ModuleProviderFactory moduleProvider11Local = this.moduleProvider11 = new ModuleProviderFactory(wrapper16Local, router13Ref, derived5Ref2, (byte) 11);
    qe1 derived8Ref1;
    SwitchingProvider switcher4Local = new SwitchingProvider(derived3, this.multiFactoryDelegate, selector3, binding4, moduleProvider11Local, derived8Ref1 = this.derived8, (byte) 4, false);
    this.switcher4 = switcher4Local;
    // router0 and switcher4 are reread by initExtras for linkedFactory0; switching4 must exist
    // before it is added to the startup list.
    qe1 router0Local = router0 = py.c(new Router(composeDefaultsProvider, switcher4Local, derived8Ref1, (byte) 0));
    switching4 = py.c(new SwitchingProvider3(router0Local, (byte) 4));
    int baseCount = ProviderSet.BASE_COUNT;
    // presized(6) matches the six add calls that follow; startupCollections is presized(0) and
    // stays empty.
    List startupProviders = ListSupport.presized(6);
    List startupCollections = ListSupport.presized(0);
    startupProviders.add(LayoutDefaults.SECOND);
    startupProviders.add(ContributionDefaults.INSTANCE);
    startupProviders.add(multiFactory2);
    startupProviders.add(InitDefaults.INSTANCE);
    startupProviders.add(ListSupport.INSTANCE);
    startupProviders.add(switching4);
    ProviderSet startupSet = new ProviderSet(startupProviders, startupCollections);
    // objectMap12 joins wrappedFactory12 with the startup set and becomes the first entry of
    // moreProviders below.
    objectMap12 = new ProviderNode(wrappedFactory12Ref, startupSet, (byte) 12);
    qe1 derived5Ref3;
    qe1 wrapper23Ref;
    Joiner joiner9Local = this.joiner9 = new Joiner(derived5Ref3 = this.derived5, wrapper23Ref = this.wrapper23, switching0, (byte) 9);
    Pair pair12Local = this.pair12 = new Pair(derived5Ref3, wrapper23Ref, (byte) 12);
    Selector pairSelectorLocal;
    Selector pairSelectorRef = pairSelectorLocal = new Selector(pair12Local, wrapper23Ref, wrapper0, moduleProvider5, this.derived8);
    pairSelector = pairSelectorLocal;
    // selector4 needs joiner9 and pairSelector from the lines just above, plus router11 from the
    // constructor.
    this.selector4 = py.c(new Selector(binding4, derived5Ref3, router11, joiner9Local, pairSelectorRef, (byte) 4));
    qe1 pair14 = py.c(new Pair(binding7, wrappedFactory10, (byte) 14));
    SwitchingProvider4 derived0 = new SwitchingProvider4(derived5Ref2, (byte) 0);
    Router router6 = new Router(pair14, derived0, router3, (byte) 6);
    qe1 selector4Ref = this.selector4;
    // router12 layers selector4 over router6, which itself combines pair14, derived0 and router3.
    router12 = py.c(new Router(selector4Ref, router6, binding4Ref, (byte) 12));
    // The same primaryFocus value is shared by moduleProvider13, mapper27, moduleProvider14,
    // moduleProvider15 and StateFactory.
    qe1 primaryFocus = py.c(FocusUtils.PRIMARY);
    this.primaryFocusProvider = primaryFocus;
    qe1 wrapper22Ref;
    this.moduleProvider13 = new ModuleProviderFactory(primaryFocus, wrapper22Ref = this.wrapper22, derived8Ref, (byte) 13);
    Wrapper wrapper8Ref;
    this.mapper27 = new Mapper(primaryFocus, wrapper8Ref = this.wrapper8, (byte) 27);
    this.moduleProvider14 = new ModuleProviderFactory(primaryFocus, wrapper22Ref, derived8Ref, (byte) 14);
    qe1 joiner2 = py.c(new Joiner(objectMap19, wrapper8Ref, binding4Ref, (byte) 2));
    qe1 wrapper16Ref = this.wrapper16;
    qe1 wrapper22Ref1;
    qe1 router13Ref3;
    ServiceFactory2 quadFactory1 = new ServiceFactory2(wrapper16Ref, wrapper22Ref1 = this.wrapper22, this.wrapper8, router13Ref3 = this.router13, (byte) 1);
    qe1 primaryFocusRef = this.primaryFocusProvider;
    ModuleProviderFactory moduleProvider15 = new ModuleProviderFactory(primaryFocusRef, wrapper22Ref1, derived8Ref, (byte) 15);
    ModuleProviderFactory moduleProvider26 = new ModuleProviderFactory(wrapper16Ref, wrapper22Ref1, router13Ref3, (byte) 26);
    ProviderFactory3 wrappedFactory10Ref;
    ModuleProviderFactory moduleProvider25 = new ModuleProviderFactory(binding7, wrappedFactory10Ref = wrappedFactory10, derived8Ref, (byte) 25);
    ModuleProviderFactory moduleProvider13Ref = this.moduleProvider13;
    Mapper mapper27Ref = this.mapper27;
    ModuleProviderFactory moduleProvider14Ref = this.moduleProvider14;
    Joiner joiner9Ref = this.joiner9;
    // StateFactory takes nineteen providers, so every one of them, including joiner2, quadFactory1
    // and moduleProvider25 just above, must be built first.
    stateFactoryProvider = py.c(new StateFactory(wrapper22Ref1, this.linkedFactory1, router3, moduleProvider13Ref, mapper27Ref, moduleProvider14Ref, objectMap19, joiner2, wrappedFactory10Ref, binding5, router11, quadFactory1, moduleProvider15, moduleProvider26, primaryFocusRef, joiner9Ref, objectMap7, moduleProvider25, this.sessionParamsInstance));
    bindingDefaultsProvider = py.c(BindingDefaults.INSTANCE);
    // presized(8) matches the eight add calls that follow; the collection list is presized(0) and
    // stays empty.
    List moreProviders = ListSupport.presized(8);
    List moreProviderCollections = ListSupport.presized(0);
    moreProviders.add(objectMap12);
    moreProviders.add(switching17);
    moreProviders.add(this.selector4);
    moreProviders.add(router12);
    moreProviders.add(stateFactoryProvider);
    moreProviders.add(this.wrapper23);
    moreProviders.add(bindingDefaultsProvider);
    moreProviders.add(selector3);
    providerSet = new ProviderSet(moreProviders, moreProviderCollections);
    // Read by the constructor for bundler1, indexComposite and controllerFactory, and by
    // RootFactory in initExtras.
    hostDefaultsProvider = py.c(HostDefaults.INSTANCE);
    qe1 derived21 = py.c(new SwitchingProvider4(router17Ref, (byte) 21));
    qe1 router13Ref4;
    Combiner combiner7 = new Combiner(derived21, router13Ref4 = this.router13, (byte) 7);
    qe1 derived8Ref2;
    qe1 derived5Ref4;
    ServiceFactory2 quadFactory9 = new ServiceFactory2(switching1, derived5Ref4 = this.derived5, derived8Ref2 = this.derived8, router13Ref4, (byte) 9);
    Pair pair12Ref = this.pair12;
    ModuleProviderFactory moduleProvider11Ref = this.moduleProvider11;
    // linkedFactory6 needs pair12 and moduleProvider11, both assigned earlier in this method.
    LinkedFactory linkedFactory6Local = linkedFactory6 = new LinkedFactory(pair12Ref, combiner7, quadFactory9, moduleProvider11Ref, (byte) 6, (byte) 0);
    ProviderNode objectMap3 = new ProviderNode(derived8Ref2, linkedFactory6Local, (byte) 3);
    // multiFactory0 reuses multiFactory4, switcher0 and objectFactoryDelegate from the
    // constructor.
    multiFactory0 = new ProviderFactory2(derived5Ref4, wrapper26, multiFactory4, this.wrappedFactory12, switcher0, objectFactoryDelegate, objectMap3, (byte) 0);
    switching12 = new SwitchingProvider3(derived5Ref4, (byte) 12);
    // Assigns the field and a local together so dep1 on the next lines gets the same value.
    qe1 secondDefault = secondProviderDefault = py.c(ProviderDefaults.SECOND);
    ReadTaskProvider composer0Ref;
    // dep1 and switching19 both build on composer0, which the constructor assigned before calling
    // this method.
    dep1 = new Dependency2(wrapper28, composer0Ref = this.composer0, this.wrappedFactory12, binding5, secondDefault, this.router13, (byte) 1);
    switching19 = new SwitchingProvider3(composer0Ref, (byte) 19);
  }

  /**
   * Last construction phase: builds nodes needing both initCore's fields and the constructor's
   * final lines, then attaches RootFactory as rootDelegate's upstream.
   */
  public final void initExtras() {
    // Takes chainedMultiFactory and pair9, the constructor's last assignments before this call.
    this.service3 = new ServiceFactory(derived8, chainedMultiFactory, pair9, binding5, wrappedFactory0, (byte) 3);
    qe1 router17Ref;
    qe1 switching2 = py.c(new SwitchingProvider3(router17Ref = router17, (byte) 2));
    qe1 router13Ref;
    ModuleProviderFactory moduleProvider4 = new ModuleProviderFactory(switching2, router13Ref = this.router13, derived8, (byte) 4);
    Mapper mapper27Ref = this.mapper27;
    // quadFactory3 reuses index from the constructor and mapper27 from initCore.
    ServiceFactory2 quadFactory3 = new ServiceFactory2(switching2, router13Ref, mapper27Ref, index, (byte) 3);
    this.objectMap1 = new ProviderNode(moduleProvider4, quadFactory3, (byte) 1);
    qe1 switching4Ref = this.switching4;
    this.moduleProvider8 = new ModuleProviderFactory(moduleProvider10, switching4Ref, this.wrapper23, (byte) 8);
    qe1 selector4Ref = this.selector4;
    this.switching16 = new SwitchingProvider3(selector4Ref, (byte) 16);
    qe1 derived17 = py.c(new SwitchingProvider4(router17Ref, (byte) 17));
    qe1 router13Ref1;
    Mapper mapper23 = new Mapper(derived17, router13Ref1 = this.router13, (byte) 23);
    Mapper mapper24 = new Mapper(derived17, router13Ref1, (byte) 24);
    this.objectMap10 = new ProviderNode(mapper23, mapper24, (byte) 10);
    qe1 switching5 = py.c(new SwitchingProvider3(router17Ref, (byte) 5));
    Mapper mapper25 = new Mapper(switching5, router13Ref1, (byte) 25);
    ProviderFactory3 wrappedFactory16 = new ProviderFactory3(mapper25, (byte) 16);
    qe1 router0Ref = this.router0;
    SwitchingProvider switcher4Ref = this.switcher4;
    // Reads router0 and switcher4, both assigned in initCore.
    this.linkedFactory0 = py.c(new LinkedFactory(router0Ref, switcher4Ref, composeDefaultsProvider, wrappedFactory16, (byte) 0));
    Dependency2 dep1Ref = dep1;
    // Reads dep1, assigned in initCore.
    this.moduleProvider16 = new ModuleProviderFactory(dep1Ref, wrappedFactory12, linkedFactory7, (byte) 16);
    switching25 = new SwitchingProvider3(combinerDelegate, (byte) 25);
    // combiner0 combines selector1 and combiner4 from the constructor.
    combiner0 = new Combiner(selector1, combiner4, (byte) 0);
    qe1 derived11 = py.c(new SwitchingProvider4(router17Ref, (byte) 11));
    Combiner combiner5 = new Combiner(derived11, router13Ref1, (byte) 5);
    ModuleProviderFactory moduleProvider16Ref = this.moduleProvider16;
    SwitchingProvider3 switching25Ref = switching25;
    Combiner combiner0Ref = combiner0;
    // aggregator takes eleven providers, including moduleProvider16, switching25 and combiner0
    // built just above.
    aggregator = new Aggregator(derived8, joinerDepsFactory, moduleProvider16Ref, switching25Ref, combinerDelegate, linkedFactory7, router18, combiner0Ref, combiner5, service2, binding5);
    switching21 = new SwitchingProvider3(router3, (byte) 21);
    qe1 wrapper14 = py.c(new Wrapper(router17Ref, (byte) 14));
    qe1 router13Ref2;
    Combiner combiner14 = new Combiner(wrapper14, router13Ref2 = this.router13, (byte) 14);
    Mapper mapper15 = new Mapper(wrapper14, router13Ref2, (byte) 15);
    LinkedFactory linkedFactory3 = new LinkedFactory(derived8, combiner14, mapper15, mapper29, (byte) 3, (byte) 0);
    SwitchingProvider3 switching27 = new SwitchingProvider3(combiner10, (byte) 27);
    SwitchingProvider3 switching13 = new SwitchingProvider3(defaultSpecProvider, (byte) 13);
    ProviderSet providerSetRef = this.providerSet;
    qe1 hostDefaultsProviderRef = this.hostDefaultsProvider;
    LinkedFactory linkedFactory6Ref = linkedFactory6;
    SwitchingProvider3 switching22Ref = this.switching22;
    ServiceFactory service3Ref = this.service3;
    ProviderNode objectMap1Ref = this.objectMap1;
    ModuleProviderFactory moduleProvider8Ref = this.moduleProvider8;
    qe1 stateFactoryProviderRef = this.stateFactoryProvider;
    SwitchingProvider3 switching16Ref = this.switching16;
    ProviderNode objectMap10Ref = this.objectMap10;
    qe1 linkedFactory0Ref = this.linkedFactory0;
    Aggregator aggregatorRef = aggregator;
    SwitchingProvider3 switching21Ref = switching21;
    // RootFactory takes 51 providers from all three phases, so it can only be built once every one
    // of them is assigned.
    qe1 rootFactory = py.c(new RootFactory(sessionParamsInstance, quadFactory12, router13Ref2, wrappedFactory13, binding5, wrappedFactory12, moduleProvider1, joiner1, moduleProvider0, providerSetRef, hostDefaultsProviderRef, graph, mapperLinkedFactory, linkedFactory6Ref, wrappedFactory2, objectMap2, router9, scopedDepsFactory, stats, dep2, wrappedFactory4, objectFactoryDelegate, dep0, switching22Ref,
        moduleComposite, composer1, router7, tripleCombiner, moduleProvider5, binding9, realmTypeAProvider, layoutDefaultsProvider, indexDefaultsProvider, objectMap7, chainedMultiFactory, service3Ref, objectMap1Ref, moduleProvider8Ref, firstProviderDefault, stateFactoryProviderRef, switching16Ref, objectMap10Ref, linkedFactory0Ref, aggregatorRef, switching21Ref, linkedFactory3, switching27, switching13, objectMap19, baseSelector,
        focusProvider));
    // Closes the rootDelegate loop: controllerFactory captured rootDelegate empty, and composer1,
    // passed to RootFactory, reaches controllerFactory through switcher5.
    SwitchingProvider3.setUpstream(rootDelegate, rootFactory);
  }

  /**
   * Returns whatever rootDelegate yields, cast to Resolved; the cast throws ClassCastException if
   * that value is not a Resolved.
   */
  public final Resolved resolved() {
    return (Resolved) rootDelegate.get();
  }
}
